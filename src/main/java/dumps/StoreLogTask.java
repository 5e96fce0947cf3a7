/*
 * Runnable with two modes chosen by kind. Mode 0 waits on a future and resumes a cancellable
 * continuation with its outcome. Mode 1 runs a store action against a store context and logs any
 * failure. task and continuation are typed as Object and cast according to kind.
 */
package dumps;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import dumps.sdk.Logger2;

public final class StoreLogTask implements Runnable {
    /**
     * 0 selects the future case; any other value, which is 1 from the store constructor, runs the
     * store action.
     */
    public final int kind;
    public final Object task;
    public final Object continuation;

    // Store log case
    public StoreLogTask(StoreConfig storeLog, StoreAction futureListener, StoreContext executors) {
        this.kind = 1;
        this.task = futureListener;
        this.continuation = executors;
    }

    // Resumes the continuation with the outcome of the future
    public StoreLogTask(CoachmarkKey coroutineContext, CancellableContinuation continuation) {
        this.kind = 0;
        this.task = coroutineContext;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Future future = (CoachmarkKey) task;
                // A cancelled future cancels the continuation with no cause, without reading a
                // result.
                if (future.isCancelled()) {
                    CancellableContinuation cancellableContinuation = (CancellableContinuation) this.continuation;
                    cancellableContinuation.cancel(null);
                    return;
                }

                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Waits for the future even if the thread is interrupted, and passes the value
                    // to resumeWith unchanged.
                    Object obj = FutureAwaiter.getUninterruptibly(future);
                    CancellableContinuation cancellableContinuation2 = (CancellableContinuation) this.continuation;
                    cancellableContinuation2.resumeWith(obj);
                    return;
                } catch (ExecutionException e){
                    CancellableContinuation cancellableContinuation = (CancellableContinuation) this.continuation;
                    // The continuation fails with the underlying cause, not the ExecutionException
                    // wrapper. A null cause fails the null check.
                    Throwable cause = e.getCause();
                    Throwable throwable2 = cause;
                    Intrinsics.checkNotNull(throwable2);
                    cancellableContinuation.resumeWith(ResultKt.createFailure(throwable2));
                }
                return;
            default:
                Object result;
                try {
                    // Any throwable from store, not only exceptions, becomes a failure result, so
                    // this branch does not throw.
                    result = ((StoreAction) task).store((StoreContext) this.continuation);
                } catch (Throwable e){
                    result = ResultKt.createFailure(e);
                }

                Throwable e= Results.exceptionOrNull(result);
                // On failure the message is built once and sent both to AppLog and, as a warning
                // under a fixed tag, to Logger2.
                if (e != null){
                    String s = "Failure while storing log";
                    String message = CoroutineLauncher.withMessage(s, e);
                    AppLog.log(0, message, e);
                    String TAG = "IBG-SR";
                    Logger2.warn(TAG,message, e);
                }
                boolean isFailure = result instanceof Result.Failure;

        }
    }
}
