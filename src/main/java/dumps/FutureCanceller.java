/*
 * Listener3 that cancels the held future, passing null, on each event. The FutureOwner argument is
 * not kept.
 */
package dumps;

public final class FutureCanceller implements Listener3 {
    public final CancellableFuture future;

    public FutureCanceller(FutureOwner futureOwner, CancellableFuture future) {
        this.future = future;
    }

    @Override // dumps.Listener3
    public final void onEvent() {
        this.future.cancel(null);
    }
}
