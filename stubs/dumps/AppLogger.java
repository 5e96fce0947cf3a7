// Stands in for the bug-reporting SDK's logger (its instance logger, built per call by its service locator, and its static log calls), writing to the device log.
package dumps;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "IBG-APM";

    public final WO2 cacheDirectory;

    public AppLogger(WO2 cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public void c(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
