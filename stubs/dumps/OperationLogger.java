// The bug-reporting SDK's result logger under the name OldestBatchDeleter calls; hands on to ResultLogger (a failed
// kotlin.Result logged with the caller's message).
package dumps;

public final class OperationLogger {
    private OperationLogger() {
    }

    public static void logIfFailed(Object result, String message, String tag, int defaults) {
        ResultLogger.logIfFailed(result, message, tag, defaults);
    }
}
