/*
 * Reads the first result queued in a SettableFuture without removing it and returns what its
 * resolve yields. When peek returns null, it throws IllegalArgumentException instead.
 */
package dumps;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PeekValueCallable implements Callable {
    public final SettableFuture future;

    public PeekValueCallable(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override
    public final Object call() {
        SettableFuture settableFuture = this.future;
        Intrinsics.checkNotNull(settableFuture, "this$0");
        Object peek = settableFuture.resultQueue.peek();
        if (peek != null) {
            return ((SettableFuture.Result) peek).resolve();
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
