package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
    public boolean closed;
    public final TaskExecutors.Dispatcher executor;
    public boolean isRunning;
    public final Object lock;
    public final IndexedTask drainTask;
    public final ArrayList pendingTasks = new ArrayList();
    public int locksAcquired;
    public final TaskScheduler scheduler;

    public TaskQueue(TaskExecutors.Dispatcher executor, TaskScheduler scheduler) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.scheduler = scheduler;
        this.lock = new Object();
        this.drainTask = new IndexedTask(this, 1);
    }

    /**
     * Marks the queue closed, then runs every pending task on the calling thread, in insertion
     * order, while holding lock.
     */
    public final void drain() {
        synchronized (this.lock) {
            this.closed = true;
            Iterator it = this.pendingTasks.iterator();
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
            // Reached only if no task throws. Otherwise the list stays filled and closed stays
            // true.
            this.pendingTasks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    /** Drains the queue (the body of its drain task; the static form its merged-lambda callers use). */
    public static void drain(TaskQueue queue) {
        queue.drain();
    }

    /** An event handed to each listener (invoke with the listener), as Media3's ListenerSet.Event. */
    public interface Listener {
        void invoke(Object listener);
    }
}
