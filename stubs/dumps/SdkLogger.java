// Stands in for the bug-reporting SDK's static logger under the name these callers use (its class is not in the
// tree): tag first, then the message (a one-argument debug line and a line at an android.util.Log priority go under
// IBG-Core); the lines go to IbgLog, whose members of the same names it inherits.
package dumps;

public final class SdkLogger extends IbgLog {
    private SdkLogger() {
    }

    public static void debug(String message) {
        IbgLog.debug("IBG-Core", message);
    }

    /** A line at an android.util.Log priority (3 is DEBUG). */
    public static void log(int priority, String message) {
        android.util.Log.println(priority, "IBG-Core", message);
    }

    public static void logDebug(String tag, String message) {
        IbgLog.debug(tag, message);
    }

    public static void logWarning(String tag, String message) {
        IbgLog.warn(tag, message);
    }
}
