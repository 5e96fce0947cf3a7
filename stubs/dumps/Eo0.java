// Stands in for CameraX's FutureChain (androidx.camera.core.impl.utils.futures.FutureChain, camera-core, an
// Android-only AAR) under R8's names, as ControlActivator calls it: f from (a chain over a future), b addListener. The
// build's FutureChain is ChainingFuture, which this extends, so the two names are one type.
package dumps;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class Eo0<V> extends ChainingFuture<V> {
    public Eo0(ListenableFuture<V> future) {
        super(future);
    }

    public static <V> Eo0<V> f(ListenableFuture<V> future) {
        if (future instanceof Eo0) {
            return (Eo0<V>) future;
        }
        return new Eo0<>(future);
    }

    public final void b(Runnable runnable, Executor executor) {
        addListener(runnable, executor);
    }
}
