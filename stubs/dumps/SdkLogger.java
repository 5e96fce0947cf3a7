// Stands in for the bug-reporting SDK's static logger under the name these callers use (its class is not in the
// tree): tag first, then the message (a one-argument debug line and a line at an android.util.Log priority go under
// IBG-Core); the lines go to IbgLog.
package dumps;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static void debug(String tag, String message) {
        IbgLog.debug(tag, message);
    }

    public static void debug(String message) {
        IbgLog.debug("IBG-Core", message);
    }

    public static void info(String tag, String message) {
        IbgLog.info(tag, message);
    }

    public static void error(String tag, String message) {
        IbgLog.error(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        IbgLog.error(tag, message, throwable);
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

    public static void logError(String tag, String message) {
        IbgLog.logError(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        IbgLog.logError(tag, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        IbgLog.logException(tag, message, throwable);
    }
}
