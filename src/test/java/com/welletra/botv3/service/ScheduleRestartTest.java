/*
 * Checks that a schedule added on the schedule page survives destroying the service and starting a
 * new one: Monday ticked, added, panel collapsed, restart, then exactly one enabled row.
 */
package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welletra.botv3.R;

import org.junit.Test;

/** The schedule tab's list is kept across a restart of the service. */
public class ScheduleRestartTest extends ServiceTestBase {
    /**
     * Index of the schedule page in service.pages, as read by onPage and click.
     */
    private static final int SCHEDULE = 3;

    @Test
    public void theSchedulesAreStillThereAfterARestart() {
        click(SCHEDULE, R.id.chk_monday);
        click(SCHEDULE, R.id.btn_switch_add);
        service.collapse();

        restart();

        assertEquals(1, service.scheduleAdapter.getItems().size());
        assertTrue(service.scheduleAdapter.getItems().get(0).isEnabled());
    }
}
