package com.welletra.botv3.service;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

/** Runs the overlay service behind its gates (test-local shadows answer initialize and heartbeat). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OpenGates.Service.class})
public abstract class ServiceTestBase {
    protected ServiceController<FloatingViewService> controller;
    protected FloatingViewService service;

    @Before
    public void startService() {
        start();
    }

    @After
    public void stopService() {
        if (controller != null) controller.destroy();
        controller = null;
    }

    /** Creates and starts a service (the Android host has an accelerometer). */
    protected void start() {
        controller = Robolectric.buildService(FloatingViewService.class);
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        if (sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        }
        service = controller.create().startCommand(0, 1).get();
        idle();
    }

    /** Stops the service and starts a new one, as Android does after a restart. */
    protected void restart() {
        stopService();
        start();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the background task's answer has arrived (or 5 s pass). */
    protected static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T onPage(int page, int id) {
        return (T) service.pages.get(page).findViewById(id);
    }

    protected void click(int page, int id) {
        onPage(page, id).performClick();
        idle();
    }
}
