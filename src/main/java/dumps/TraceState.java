/*
 * Reports whether Android system tracing is currently enabled.
 */
package dumps;

import android.os.Trace;

public final class TraceState {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
