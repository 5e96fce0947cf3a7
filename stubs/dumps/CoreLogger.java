// Stands in for the bug-reporting SDK's core logger under the name these callers use (its class is not in the
// tree): message first, then tag; the lines go to IbgLog (error with its throwable).
package dumps;

public final class CoreLogger {
    private CoreLogger() {
    }

    public static void info(String message, String tag) {
        IbgLog.info(tag, message);
    }

    public static void verbose(String message, String tag) {
        IbgLog.verbose(tag, message);
    }

    public static void error(String message, String tag, Throwable error) {
        IbgLog.error(tag, message, error);
    }
}
