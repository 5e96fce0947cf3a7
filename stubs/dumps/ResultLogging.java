// Stands in for the bug-reporting SDK's result helper (its class is not in the tree): a raw kotlin.Result's value,
// or, for a failure, the fallback after the failure is logged with the caller's message under IBG-Core.
package dumps;

public final class ResultLogging {
    private ResultLogging() {
    }

    public static Object getOrLog(int defaults, Object result, Object fallback, String message) {
        Throwable error = Results.exceptionOrNull(result);
        if (error == null) {
            return result;
        }
        IbgLog.error("IBG-Core", message, error);
        return fallback;
    }
}
