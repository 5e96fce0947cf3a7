/*
 * Runnable that drains the sender's listener. When the drain returns items, it appends them to
 * pending and schedules flushTask for 1000 ms later, storing the future in scheduled.
 */
package dumps;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class PollTask implements Runnable {
    public final BatchedSender poller;

    public PollTask(BatchedSender batchedSender) {
        this.poller = batchedSender;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BatchedSender batchedSender = this.poller;
        ArrayList drain = batchedSender.listener.drain();
        // A null or empty drain leaves pending and scheduled untouched, so no flush is queued.
        if (drain != null && !drain.isEmpty()) {
            batchedSender.pending.addAll(drain);
            batchedSender.scheduled.set(batchedSender.executor.schedule(batchedSender.flushTask, 1000, TimeUnit.MILLISECONDS));
        }
    }
}
