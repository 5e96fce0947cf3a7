// Stand-in for the bundled bug-reporting SDK's main-thread poster, whose class is not in the tree.
package dumps;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void post(Runnable task) {
        handler.post(task);
    }
}
