/*
 * ListenableFuture wrapper that forwards every Future and listener call to delegate. The
 * no-argument constructor makes delegate with CallbackToFutureAdapter.a, and that constructor's
 * callback keeps the completer it receives in the public completer field. The other constructor
 * and from wrap an existing future instead.
 */
package dumps;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainingFuture<V> implements ListenableFuture<V> {
    public CallbackToFutureAdapter.a<V> completer;
    public final ListenableFuture<V> delegate;

    public ChainingFuture() {
        delegate = CallbackToFutureAdapter.a(new CallbackToFutureAdapter.b<V>() {
            @Override // androidx.concurrent.futures.CallbackToFutureAdapter.b
            public final Object d(CallbackToFutureAdapter.a<V> newCompleter) {
                ChainingFuture<V> chainingFuture = ChainingFuture.this;
                // checkState fails if a completer is already stored, so the callback may store one
                // only once per instance. The string it returns is built from this object's
                // toString.
                ColorUtil.checkState("The result can only set once!", chainingFuture.completer == null);
                chainingFuture.completer = newCompleter;
                return "FutureChain[" + chainingFuture + "]";
            }
        });
    }

    public ChainingFuture(ListenableFuture<V> coachmarkKey) {
        // getClass() throws NullPointerException on a null future before anything is stored.
        coachmarkKey.getClass();
        delegate = coachmarkKey;
    }

    public static <V> ChainingFuture<V> from(ListenableFuture<V> coachmarkKey) {
        // An existing ChainingFuture is returned unchanged, so repeated calls never stack
        // wrappers. Any other future gets a new wrapper.
        if (coachmarkKey instanceof ChainingFuture) {
            return (ChainingFuture) coachmarkKey;
        }
        return new ChainingFuture<>(coachmarkKey);
    }

    @Override // dumps.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
