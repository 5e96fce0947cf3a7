/*
 * Process-wide singleton dispatcher whose scheduler is built once in the static initializer from
 * SchedulerConfig's core size, maximum size, idle keep-alive and name.
 */
package dumps;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        Parallelism.validate(i);
        // Requests at or above the core pool size return this dispatcher itself; smaller ones are
        // validated above and delegated to the superclass.
        return i >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(i);
    }

    static {
        int i = SchedulerConfig.corePoolSize;
        int i2 = SchedulerConfig.maxPoolSize;
        long j = SchedulerConfig.idleWorkerKeepAliveNs;
        String str = SchedulerConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new CoroutineScheduler(i, i2, j, str);
        INSTANCE = dispatcher;
    }
}
