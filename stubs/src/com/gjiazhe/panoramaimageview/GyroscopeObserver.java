package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement for PanoramaImageView's gyroscope observer (not served by any registry
 * here). While registered it adds up the gyroscope's rotation about the device's x and y axes,
 * kept within the maximum angle, and hands each view the rotation as a fraction from -1 to 1.
 * Without a gyroscope nothing moves.
 */
public class GyroscopeObserver implements SensorEventListener {
    private static final float NANOS_PER_SECOND = 1e9f;

    private final List<PanoramaImageView> views = new ArrayList<>();
    private SensorManager sensorManager;
    private double maxRotateRadian = Math.PI / 9;
    private double rotateRadianX;
    private double rotateRadianY;
    private long lastTimestamp;

    public void setMaxRotateRadian(double maxRotateRadian) {
        this.maxRotateRadian = maxRotateRadian;
    }

    public void register(Context context) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyroscope != null) {
            sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
        }
        lastTimestamp = 0;
        rotateRadianX = 0;
        rotateRadianY = 0;
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    void addView(PanoramaImageView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (lastTimestamp != 0) {
            float seconds = (event.timestamp - lastTimestamp) / NANOS_PER_SECOND;
            rotateRadianX = clamp(rotateRadianX + event.values[0] * seconds);
            rotateRadianY = clamp(rotateRadianY + event.values[1] * seconds);
            for (PanoramaImageView view : views) {
                // Turning right (negative about y) shows more of the right side; tilting the top
                // away (negative about x) shows more of the top.
                view.updateProgress((float) (-rotateRadianY / maxRotateRadian),
                        (float) (-rotateRadianX / maxRotateRadian));
            }
        }
        lastTimestamp = event.timestamp;
    }

    private double clamp(double radian) {
        return Math.max(-maxRotateRadian, Math.min(maxRotateRadian, radian));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
