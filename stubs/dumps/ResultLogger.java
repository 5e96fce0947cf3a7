// Stands in for the bug-reporting SDK's result logger (its class is not in the tree): a failed kotlin.Result (raw,
// as the compiled callers hold it) is logged with the caller's message under its tag.
package dumps;

import android.util.Log;

public final class ResultLogger {
    private ResultLogger() {
    }

    public static void logFailure(Object result, String message, String tag, int defaults) {
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Log.e(tag, message, error);
        }
    }

    /** A failed result logged with the message, under IBG-Core where no tag is given. */
    public static void logIfFailed(Object result, String message, String tag, int defaults) {
        logFailure(result, message, tag == null ? "IBG-Core" : tag, defaults);
    }
}
