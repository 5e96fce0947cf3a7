/*
 * Runs commands one at a time, each on its own executor, in the order they were submitted. execute
 * starts a command at once when none is running and queues it otherwise. scheduleNext takes the
 * next queued command or clears running. Each command runs wrapped in a TrackedRunnable that holds
 * this SerialExecutor.
 */
package dumps;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {

    public final AtomicReference<Runnable> currentRunnable;
    public final Object lock;
    /**
     * Guarded by lock. Only scheduleNext clears it, so each started command must lead to a
     * scheduleNext call, or all later commands stay queued.
     */
    public boolean running;
    public final ArrayDeque<QueuedCommand> tasks;

    public SerialExecutor() {
        super();
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.currentRunnable = new AtomicReference<>();
    }

    // Runs the command now or queues it behind the one in progress.
    public final void execute(final Runnable command, final Executor executor) {
        synchronized (this.lock) {
            if (this.running) {
                this.tasks.add(new QueuedCommand(command, executor));
                return;
            }
            this.running = true;
        }
        // Started outside the lock, so the lock is not held during executor.execute.
        this.runOn(command, executor);
    }

    public final void scheduleNext() {
        QueuedCommand next;
        synchronized (this.lock) {
            if (this.tasks.isEmpty()) {
                this.running = false;
                return;
            }
            next = this.tasks.remove();
        }
        this.runOn(next.runnable, next.executor);
    }

    public final void runOn(Runnable command, Executor executor) {
        final TrackedRunnable wrapper = new TrackedRunnable(this, command);
        try {
            executor.execute(wrapper);
            return;
        } catch (RejectedExecutionException e) {
            // A rejected command still hands its turn to the next queued command before the
            // exception reaches the caller.
            scheduleNext();
            throw e;
        }
    }
}
