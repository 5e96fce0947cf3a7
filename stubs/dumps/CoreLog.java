// Stands in for the bug-reporting SDK's core logger (its class is not in the tree): lines written to
// android.util.Log, under IBG-Core unless a tag is given.
package dumps;

import android.util.Log;

public final class CoreLog {
    private CoreLog() {
    }

    public static void logDebug(String message) {
        Log.d("IBG-Core", message);
    }

    public static void logVerbose(String message) {
        Log.v("IBG-Core", message);
    }

    public static void logWarning(String message, String tag) {
        Log.w(tag, message);
    }

    /** The message that a failure is logged with (the failure's own message is added where it is logged). */
    public static String withPrefix(String message) {
        return message;
    }
}
