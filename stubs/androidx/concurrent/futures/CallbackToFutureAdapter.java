// Stands in for AndroidX's androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures; Maven Central serves
// its jar, 1.2.0, but its callers also call R8's short names of its members, which the served class lacks, and one
// class can't come from both): a ListenableFuture that a callback completes through a Completer, cancelling the
// future tells the completer's listeners. Its callers name it by its own names (Resolver, Completer) and by R8's
// short ones, which hand on to them: a is the Completer's base (b set, d setException, a
// addCancellationListener), b the Resolver (d attachCompleter), c the future, the static a(b) getFuture.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        /** Hands the completer on to the callback; what it returns labels the future. */
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /** The resolver under R8's name: d is attachCompleter. */
    public interface b<T> {
        Object d(a<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> callback) {
        // a(b) makes every completer a Completer.
        return a((b<T>) completer -> callback.attachCompleter((Completer<T>) completer));
    }

    /** getFuture under R8's name: the resolver is called at once; an exception it throws fails the future. */
    public static <T> c<T> a(b<T> callback) {
        Completer<T> completer = new Completer<>();
        c<T> future = new c<>(completer);
        completer.future = future;
        completer.tag = callback.getClass();
        try {
            Object tag = callback.d(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * The completer under R8's name, the base of Completer so that either name holds the one completer: b is set,
     * d setException, a addCancellationListener.
     */
    public abstract static class a<T> {
        a() {
        }

        public abstract boolean set(T value);

        public abstract boolean setException(Throwable t);

        public abstract void addCancellationListener(Runnable runnable, Executor executor);

        public final boolean b(T value) {
            return set(value);
        }

        public final boolean d(Throwable t) {
            return setException(t);
        }

        public final void a(Runnable runnable, Executor executor) {
            addCancellationListener(runnable, executor);
        }
    }

    public static final class Completer<T> extends a<T> {
        Object tag;
        c<T> future;
        private SettableFuture<Void> cancellationFuture = SettableFuture.create();

        Completer() {
        }

        /** Completes the future with a value; false if it was already done. */
        @Override
        public boolean set(T value) {
            c<T> f = future;
            boolean wasSet = f != null && f.delegate.set(value);
            if (wasSet) {
                setCompletedNormally();
            }
            return wasSet;
        }

        @Override
        public boolean setException(Throwable t) {
            c<T> f = future;
            boolean wasSet = f != null && f.delegate.setException(t);
            if (wasSet) {
                setCompletedNormally();
            }
            return wasSet;
        }

        public final boolean setCancelled() {
            c<T> f = future;
            boolean wasSet = f != null && f.delegate.cancel(true);
            if (wasSet) {
                setCompletedNormally();
            }
            return wasSet;
        }

        /** Runs the listener on the executor if the future is cancelled by its user. */
        @Override
        public void addCancellationListener(Runnable runnable, Executor executor) {
            SettableFuture<Void> cancellation = cancellationFuture;
            if (cancellation != null) {
                cancellation.addListener(runnable, executor);
            }
        }

        void fireCancellationListeners() {
            tag = null;
            future = null;
            SettableFuture<Void> cancellation = cancellationFuture;
            cancellationFuture = null;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }

        private void setCompletedNormally() {
            tag = null;
            future = null;
            // A completed future is never cancelled: its cancellation listeners are dropped, not run.
            cancellationFuture = null;
        }
    }

    /** The future a completer completes (the library's SafeFuture); its cancel reaches the completer. */
    public static final class c<T> implements ListenableFuture<T> {
        final SettableFuture<T> delegate = SettableFuture.create();
        private final Completer<T> completer;

        c(Completer<T> completer) {
            this.completer = completer;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = delegate.cancel(mayInterruptIfRunning);
            if (cancelled) {
                completer.fireCancellationListeners();
            }
            return cancelled;
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public String toString() {
            Object tag = completer.tag;
            return delegate.isDone() ? delegate.toString() : "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=[" + tag + "]]";
        }
    }
}
