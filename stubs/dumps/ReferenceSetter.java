// Stands in for the resolver lambda under R8's name that CodecInputBuffer (CameraX's InputBufferImpl) passes to
// CallbackToFutureAdapter: it keeps the future's completer in the given reference; kind 5 labels the future as
// InputBufferImpl's termination future.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSetter implements CallbackToFutureAdapter.b {
    public final AtomicReference ref;
    public final int kind;

    public ReferenceSetter(AtomicReference ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object d(CallbackToFutureAdapter.a completer) {
        ref.set(completer);
        return kind == 5 ? "Terminate InputBuffer" : null;
    }
}
