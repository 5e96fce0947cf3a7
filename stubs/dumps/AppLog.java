// Stands in for the bug-reporting SDK's report of its own non-fatal errors under the name StoreLogTask calls
// (AppLog.log(level, message, throwable) after CoroutineLauncher's message, as LogDistributor calls
// InternalLogger.log after formatMessage); hands on to the InternalLogger stand-in.
package dumps;

public final class AppLog {
    private AppLog() {
    }

    public static void log(int level, String message, Throwable throwable) {
        InternalLogger.log(level, message, throwable);
    }
}
