/*
 * Listens to the accelerometer and calls the listener when any axis changes by more than 14 m/s²
 * between two consecutive readings, at most once every 2500 ms. Construct it, set a listener, then
 * call start() to register and stop() to unregister; lastX, lastY and lastZ carry the previous
 * reading between events.
 */
package app.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.util.StringUtils;

public class ShakeDetector implements SensorEventListener {
    public SensorManager sensorManager = null;
    public float lastX, lastY, lastZ;
    public long lastShakeTime = 0;

    public interface OnShakeListener {
        void onShake();
    }

    public OnShakeListener listener = null;

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();

        float[] values = event.values;

        if (sensorType == Sensor.TYPE_ACCELEROMETER) {

            float sensorX = values[0] - lastX;
            float sensorY = values[1] - lastY;
            float sensorZ = values[2] - lastZ;

            int gravity = 14;
            if (Math.abs(sensorX) > gravity || Math.abs(sensorY) > gravity || Math.abs(sensorZ) > gravity) {
                // lastShakeTime starts at 0, so the first shake fires at once, and it only
                // advances when a listener is called.
                if ((System.currentTimeMillis() - lastShakeTime) >= 2500L && listener != null) {
                    listener.onShake();
                    lastShakeTime = System.currentTimeMillis();
                }
            }

            // Previous values update on every reading, so the test is on jumps between samples;
            // the first reading is compared with 0, and a device lying flat reads about 9.8 on z,
            // below 14, so it does not fire.
            lastX = values[0];
            lastY = values[1];
            lastZ = values[2];
        }
    }

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringUtils.decode("", ""));
    }

    public void start() {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }
}
