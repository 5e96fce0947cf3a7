/*
 * Awaits a future-like key from a coroutine. A key that is already done is read at once. Otherwise
 * a cancellable continuation is registered with a listener on the key, and a handler is attached
 * for cancellation. getUninterruptibly blocks through interrupts, and rethrow lets checked
 * throwables leave both methods unwrapped.
 */
package dumps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FutureAwaiter {
    public static final String TAG;

    static {
        String tag = WorkLogTags.tagWithPrefix("WorkerWrapper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkerWrapper\")");
        TAG = tag;
    }

    /**
     * When the key has failed, its cause is thrown instead of the ExecutionException wrapper.
     */
    public static final Object awaitFuture(CoachmarkKey coachmarkKey, androidx.work.d config, ContinuationImpl continuation) {
        try {
            try {
                // lets the ExecutionException rethrown unchecked by getUninterruptibly be caught here
                if (false) {
                    throw (ExecutionException) null;
                }
                if (coachmarkKey.isDone()) {
                    return FutureAwaiter.getUninterruptibly(coachmarkKey);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // A null cause fails this check rather than throwing null.
                Intrinsics.checkNotNull(cause);
                throw cause;
            }
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, Coroutines.intercepted(continuation));
            cancellableContinuationImpl.initCancellability();
            // The listener runs through a direct executor, on whichever thread completes the key.
            coachmarkKey.addListener(new StoreLogTask(coachmarkKey, cancellableContinuationImpl), DirectExecutor.INSTANCE);
            cancellableContinuationImpl.invokeOnCancellation(new CancelOnFailure(1, config, coachmarkKey));
            return cancellableContinuationImpl.getResult();
        } catch (Throwable thrown) {
            throw FutureAwaiter.rethrow(thrown);
        }
    }

    public static final <V> V getUninterruptibly(Future<V> future) {
        try {
            boolean interrupted = false;
            // get is retried after every interrupt, and the flag is set again before the method
            // returns or throws. For example, one interrupt followed by a value returns the value
            // with the thread marked interrupted.
            while (true) {
                V value;
                try {
                    value = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            }
        } catch (Throwable thrown) {
            throw FutureAwaiter.rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable v) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the return type
        // only lets callers write throw.
        throw (T) v;
    }
}
