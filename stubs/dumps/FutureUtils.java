// Stands in for CameraX's futures helpers (androidx.camera.core.impl.utils.futures.Futures, camera-core, an
// Android-only AAR) under the name that SurfaceDeferrable uses: an already completed future, handed on to Guava's.
package dumps;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }
}
