// Stands in for the bundled bug-reporting SDK's static logger under the name some of its classes use (not in the tree):
// error hands on to IbgLog.error.
package dumps;

public final class LogUtils {
    private LogUtils() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        IbgLog.error(tag, message, throwable);
    }
}
