// Stand-in for the bundled bug-reporting SDK's own logger, whose class is not in the tree: it writes to the
// platform log.
package dumps;

import android.util.Log;

public final class IbgLog {
    private IbgLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
