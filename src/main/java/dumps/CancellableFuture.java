package dumps;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current Future of a running task in an AtomicReference, with two shared sentinel
 * FutureTasks marking the finished and cancelled states. setFuture and dispose update the
 * reference only through compare-and-set loops, so they can race without losing a cancellation.
 * isDisposed reports true for either sentinel. runner decides whether cancelling may interrupt.
 */
public abstract class CancellableFuture extends AtomicReference implements DisposableTask {
    // Sentinel values marking a task that has finished or has been cancelled.
    public static final FutureTask finishedTask;
    public static final FutureTask cancelledTask;
    /**
     * When this equals the thread that calls dispose or setFuture, cancel is passed false, so a
     * task cancelling from its own thread is not interrupted.
     */
    public Thread runner;
    public final Runnable task;

    static {
        RunnableDefaults.EmptyRunnable emptyRunnable = RunnableDefaults.EMPTY_RUNNABLE;
        finishedTask = new FutureTask(emptyRunnable, null);
        cancelledTask = new FutureTask(emptyRunnable, null);
    }

    public CancellableFuture(Runnable runnable) {
        this.task = runnable;
    }

    public final void setFuture(Future future) {
        // A stored finished sentinel makes the new future be ignored; a cancelled sentinel makes
        // it be cancelled at once; otherwise it replaces the observed value.
        while (true) {
            Future future2 = (Future) get();
            if (future2 == finishedTask) {
                return;
            }
            if (future2 == cancelledTask) {
                break;
            }
            do {
                if (compareAndSet(future2, future)) {
                    return;
                }
            } while (get() == future2);
        }
        future.cancel(runner != Thread.currentThread());
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != finishedTask) {
            FutureTask cancelledTask2 = cancelledTask;
            if (future != cancelledTask2) {
                do {
                    // Once swapped to the cancelled sentinel, the previous future is cancelled; a
                    // null means no future was set yet, so there is nothing to cancel.
                    if (compareAndSet(future, cancelledTask2)) {
                        if (future != null) {
                            future.cancel(runner != Thread.currentThread());
                        }
                        return;
                    }
                } while (get() == future);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == finishedTask || future == cancelledTask;
    }
}
