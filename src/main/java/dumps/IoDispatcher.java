/*
 * Sends I/O work to the shared scheduler of DefaultDispatcher with the second flag set to true.
 * dispatchYield differs from dispatch only in also setting the third flag to true. The single
 * INSTANCE reports itself as "Dispatchers.IO".
 */
package dumps;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        ParallelismCheck.checkParallelism(i);
        // A limit at or above the scheduler's maximum pool size returns this dispatcher unchanged;
        // smaller values, once checked, go to the base implementation. With maxPoolSize 64, a
        // limit of 64 or 100 returns this and a limit of 8 does not.
        if (i >= SchedulerConfig.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
