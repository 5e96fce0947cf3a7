/*
 * A cancel handler that cancels a stored ScheduledFuture when notified.
 */
package dumps;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements CancelHandler {

    public final ScheduledFuture<?> future;

    public CancelFutureOnCancel(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void onCancel(Throwable th) {
        ScheduledFuture scheduledFuture = this.future;
        // Passing false leaves a run already in progress to finish, and the throwable is not used.
        scheduledFuture.cancel(false);
    }

    @Override
    public final String toString() {
        ScheduledFuture scheduledFuture = this.future;
        return "CancelFutureOnCancel[" + scheduledFuture + ']';
    }
}
