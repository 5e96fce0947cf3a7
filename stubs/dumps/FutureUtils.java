// Stands in for CameraX's futures helpers (androidx.camera.core.impl.utils.futures.Futures, camera-core, an
// Android-only AAR) under the name that SurfaceDeferrable and CodecInputBuffer use: an already completed future, and
// a future whose cancel does not reach its source (nonCancellationPropagating), handed on to Guava's.
package dumps;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> wrap(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
