/*
 * Starts the service with no gate shadow and checks that creating it ends with the service
 * stopping itself and never building its icon view.
 */
package com.welletra.botv3.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** No gate shadow: the native initialize refuses and the service stops itself. */
@RunWith(RobolectricTestRunner.class)
public class ServiceGateTest {

    @Test
    public void initializeRefusesAndTheServiceStopsItself() {
        // Only create() is run, with no start command, so the stop comes from the create path.
        FloatingViewService service = Robolectric.buildService(FloatingViewService.class).create().get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(service.iconView == null);
    }
}
