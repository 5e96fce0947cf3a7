package dumps;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Future} whose result is set once, either through {@link #set} or {@link #cancel}.
 */
public final class SettableFuture<V> implements Future<V> {
    /**
     * Capacity 1: the first set or cancel claims the slot and later offers fail. The result is
     * only peeked, never taken, so it stays.
     */
    public final LinkedBlockingQueue<Result> resultQueue;
    public final FutureTask<V> futureTask;

    public SettableFuture() {
        this.resultQueue = new LinkedBlockingQueue(1);
        // get waits on this task, which ends only when set runs it or cancel cancels it.
        this.futureTask = new FutureTask((new PeekValueCallable(this)));
    }

    /**
     * Sets the value as the result of the future and signals any waiting threads with the value.
     * <p>
     * Note: Setting a result of any kind will treat the Future as complete and execution will be
     * not able to be canceled after this method completes.
     *
     * @param value The result to be passed as the set value.
     * @return True if the result of the Future was set, false if the Future's result had already
     * been set or canceled.
     */
    public final boolean set(V value) {
        // Fails when a result or a cancellation is already queued, so only the first set wins.
        boolean added = resultQueue.offer(new Result.Success(value));
        // On success make sure the future has completed running.
        if (added) {
            // Runs on the calling thread and releases threads blocked in get.
            this.futureTask.run();
        }
        return added;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // A cancel after a set finds the slot full, returns false and leaves the task alone.
        boolean canceled = this.resultQueue.offer(Result.Cancelled.INSTANCE);
        if (canceled) {
            this.futureTask.cancel(mayInterruptIfRunning);
        }
        return canceled;
    }

    /** {@inheritDoc} */
    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.futureTask.get();
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isCancelled() {
        return Intrinsics.areEqual(this.resultQueue.peek(), Result.Cancelled.INSTANCE);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isDone() {
        // True as soon as the offer succeeds, before set has finished running the task.
        return !this.resultQueue.isEmpty();
    }

    /** {@inheritDoc} */
    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException,
            TimeoutException {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.futureTask.get(timeout, unit);
    }

    /** Sealed class for representing all possible results of the Future. */
    public abstract static class Result {
        /**
         * Resolves the result.
         *
         * @return The resolved value if the {@link Result} is {@link Success}.
         * @throws Throwable The mapped exception for each non-success type.
         */
        public abstract Object resolve();

        /**
         * Wrapper class for representing a success result.
         */
        public static final class Success extends Result {
            /** The value of the success. */
            public final Object value;

            public Success(Object value) {
                this.value = value;
            }

            @Override
            public final Object resolve() {
                return this.value;
            }
        }

        /** Wrapper class for a Throwable the Future failed with. */
        public static final class Failure extends Result {
            /** The failure that the Future contains. */
            public final Throwable error;

            public Failure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "e");
                this.error = error;
            }

            @Override
            public final Object resolve() {
                // The stored throwable is rethrown as it is, checked ones included, without
                // wrapping.
                throw sneakyThrow(this.error);
            }

            // Rethrows any Throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Generics erase the cast, so any Throwable escapes; the return type only lets
                // callers write throw.
                throw (T) thrown;
            }
        }

        /** Marker type for representing a Future that has been cancelled. */
        public static final class Cancelled extends Result {
            public static final Cancelled INSTANCE = new Cancelled();

            /** Throws a [CancellationException]. */
            @Override
            public final Object resolve() {
                throw new CancellationException();
            }
        }
    }
}
