/*
 * Callable meant to run when a wait times out. It fails the completer with a TimeoutException that
 * names the future and the timeout in milliseconds, then returns the boolean from setException.
 * That boolean is false when the completer was already finished.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutCallable(CallbackToFutureAdapter.Completer completer, ListenableFuture coachmarkKey, long j) {
        this.completer = completer;
        this.future = coachmarkKey;
        this.timeoutMillis = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TimeoutException timeoutException = new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        return this.completer.setException(timeoutException);
    }
}
