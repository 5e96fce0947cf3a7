// Stands in for the bug-reporting SDK's report of its own non-fatal errors (its class is not in the tree; its backend
// is never called here): the error is written to android.util.Log under IBG-Diagnostics.
package dumps;

import android.util.Log;

public final class InternalLogger {
    private InternalLogger() {
    }

    public static void log(int level, String message, Throwable throwable) {
        Log.w("IBG-Diagnostics", message, throwable);
    }
}
