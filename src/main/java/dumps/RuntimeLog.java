/*
 * Writes debug or error messages under the tag "TRuntime." plus the given name, but only when that
 * tag is loggable at the level.
 */
package dumps;

import android.util.Log;

public final class RuntimeLog {
    public static void logDebug(Object arg, String name, String format) {
        String tag = "TRuntime.".concat(name);
        if (Log.isLoggable(tag, 3)) {
            // Formatting happens only after the check, so disabled debug logging skips
            // String.format.
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void logError(Exception exception, String name, String message) {
        String tag = "TRuntime.".concat(name);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exception);
        }
    }
}
