// Stands in for CameraX's Threads.checkMainThread (camera-core) under the name that CaptureRetryListener calls: hands on
// to the Threads stand-in.
package dumps;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void assertMainThread() {
        Threads.checkMainThread();
    }
}
