// Stand-in for CameraX's androidx.camera.core.impl.utils.Threads (camera-core is an Android library, not served): the
// camera controller is touched on the main thread only.
package androidx.camera.core.impl.utils;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    /** Fails unless called on the application's main thread. */
    public static void checkMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
