// Stands in for CameraX's futures helpers (androidx.camera.core.impl.utils.futures.Futures, camera-core, an
// Android-only AAR) under the name that SurfaceDeferrable and CodecInputBuffer use: an already completed future, and
// a future whose cancel does not reach its source (nonCancellationPropagating), handed on to Guava's; propagate (as
// Qt uses it) completes a completer with a future's result or failure, and cancels the future when the completer's
// future is cancelled.
package dumps;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> wrap(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static <V> void propagate(ListenableFuture<V> input, CallbackToFutureAdapter.a<V> completer) {
        Futures.addCallback(input, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                completer.b(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.d(t);
            }
        }, MoreExecutors.directExecutor());
        completer.a(() -> input.cancel(true), MoreExecutors.directExecutor());
    }
}
