// CameraX's androidx.camera.core.impl.utils.Threads.checkMainThread (its stand-in: stubs/androidx/camera/core/impl/utils)
// under the name that FlashModeKt calls: the camera controller is read on the main thread only.
package dumps;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        Threads.checkMainThread();
    }
}
