package com.mirelin.sdk;

import android.app.Application;

/** The SDK's application: installs the crash handler before the app's own start-up runs. */
public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
    }
}
