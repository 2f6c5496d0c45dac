package com.mirelin.sdk;

import android.content.Context;

/**
 * The automation SDK's settings: set once the overlay has checked the device and the game, and
 * read by the crash handler, which records crashes only for an initialised SDK.
 */
public class SdkConfig {

    private static Context context;
    private static String packageName;
    private static String version;

    public static boolean init(Context appContext, String gamePackage, String gameVersion) {
        context = appContext;
        packageName = gamePackage;
        version = gameVersion;
        return true;
    }

    public static boolean isEnabled() {
        return context != null;
    }
}
