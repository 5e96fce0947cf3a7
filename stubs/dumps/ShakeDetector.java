// Stand-in for the bundled bug-reporting SDK's shake invocation, whose class is not in the tree: it listens to the
// accelerometer and, when the device is shaken harder than the threshold the app sets
// (BugReporting.setShakingThreshold), with bug reporting on and a screen in front, captures that screen
// (InitialScreenshotHelper) and opens the report form (BugReportForm) over it.
package dumps;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;

import com.instabug.bug.BugReporting;

import java.util.List;

public final class ShakeDetector implements SensorEventListener {
    /** Readings closer together than this (ms) are not compared. */
    static final long MIN_INTERVAL_MS = 100;

    private final ReproStepsTracker tracker;
    private long lastTime = -1;
    private volatile boolean invoking;
    private float lastX;
    private float lastY;
    private float lastZ;

    private ShakeDetector(ReproStepsTracker tracker) {
        this.tracker = tracker;
    }

    /** Listens to the accelerometer, where the device has one; returns the detector or null. */
    public static ShakeDetector start(Application application) {
        SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            IbgLog.warn("IBG-Core", "No accelerometer, shake invocation is off");
            return null;
        }
        ShakeDetector detector = new ShakeDetector(ReproStepsTracker.install(application));
        sensorManager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        return detector;
    }

    /** The shake speed between two readings dt ms apart, in the threshold's units. */
    static float speed(float dx, float dy, float dz, long dt) {
        return Math.abs(dx + dy + dz) / dt * 10000;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long time = event.timestamp / 1_000_000L;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        if (lastTime >= 0 && time - lastTime < MIN_INTERVAL_MS) {
            return;
        }
        // The threshold is the app's (BugReporting.setShakingThreshold); none set, no shake is compared.
        Integer threshold = BugReporting.shakingThreshold;
        boolean shaken = lastTime >= 0 && threshold != null
                && speed(x - lastX, y - lastY, z - lastZ, time - lastTime) > threshold;
        lastTime = time;
        lastX = x;
        lastY = y;
        lastZ = z;
        if (shaken) {
            onShake();
        }
    }

    private void onShake() {
        if (FeatureStateResolver.getFeatureState("BUG_REPORTING") != FeatureState.ENABLED) {
            return;
        }
        Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
        if (activity == null || invoking || InstabugCore.presenting) {
            return;
        }
        IbgLog.debug("IBG-Core", "Shake detected, invoking SDK");
        invoking = true;
        List<String> steps = tracker.getSteps();
        InitialScreenshotHelper.captureInitialScreenshot(activity, new InitialScreenshotHelper.Callback() {
            @Override
            public void onSuccess(Uri screenshot) {
                open(screenshot);
            }

            @Override
            public void onFailure(Throwable throwable) {
                open(null);
            }

            private void open(Uri screenshot) {
                UiThread.post(() -> {
                    invoking = false;
                    BugReportForm.show(activity, steps, screenshot);
                });
            }
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
