package com.welletra.botv3.service;

import android.content.Context;

import com.welletra.botv3.MainActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowService;

/**
 * Test-local shadows of the licence gates: the tests that need the launcher or the service running
 * name these in their own {@code @Config(shadows = ...)}; nothing else uses them.
 */
public class OpenGates {

    @Implements(FloatingViewService.class)
    public static class Service extends ShadowService {
        @Implementation
        protected static boolean initialize(Context context) {
            return true;
        }

        @Implementation
        protected static boolean heartbeat(Context context) {
            return true;
        }
    }

    @Implements(MainActivity.class)
    public static class Launcher extends ShadowActivity {
        @Implementation
        protected static boolean launch(Context context) {
            return true;
        }
    }
}
