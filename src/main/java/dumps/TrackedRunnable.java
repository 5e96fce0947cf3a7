/*
 * Runs one task for a SerialExecutor, recording the running thread in currentRunnable, which must
 * be empty beforehand. Afterwards it clears that slot and calls scheduleNext, on failure as well.
 * A failure during that cleanup is added as suppressed to the task's exception, which is then
 * rethrown.
 */
package dumps;

public final class TrackedRunnable implements Runnable {

    public final SerialExecutor tracker;
    public final Runnable task;

    public TrackedRunnable(SerialExecutor tracker, Runnable task) {
        this.tracker = tracker;
        this.task = task;
    }

    @Override
    public final void run() {
        final SerialExecutor tracker = this.tracker;
        Preconditions.checkState((Thread)tracker.currentRunnable.getAndSet(Thread.currentThread()) == null);
        Runnable task = this.task;
        try {
            task.run();
        }
        catch(Throwable e) {
            try {
                tracker.currentRunnable.set(null);
                tracker.scheduleNext();
            }
            catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        tracker.currentRunnable.set(null);
        tracker.scheduleNext();
    }
}
