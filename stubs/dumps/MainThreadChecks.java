// Stands in for CameraX's Threads.checkMainThread (camera-core) under the name MainThreadChecks: hands on to the
// Threads stand-in.
package dumps;

import androidx.camera.core.impl.utils.Threads;

public final class MainThreadChecks {
    private MainThreadChecks() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
