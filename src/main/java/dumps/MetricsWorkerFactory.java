/*
 * Assembles a MetricsWorker from the tracking context, the registry's session handler, scheduler
 * and storage, the shared Function2Singleton, a new ExecutionOptions builder and a
 * ResultContinuation.
 */
package dumps;

public final class MetricsWorkerFactory extends BI0 implements Sn0 {

    public static final MetricsWorkerFactory INSTANCE = new MetricsWorkerFactory(0);

    public MetricsWorkerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The scheduler is read once for this continuation and again for the worker itself, both
        // times through ServiceRegistry.scheduler.
        ResultContinuation continuation = new ResultContinuation((Scheduler) ServiceRegistry.scheduler.getValue());
        return new MetricsWorker(
                Trackers.getTrackingContext(),
                (SessionHandler) ServiceRegistry.sessionHandler.getValue(),
                (Scheduler) ServiceRegistry.scheduler.getValue(),
                new ExecutionOptions.Builder(),
                (Function2Singleton) Trackers.function2Singleton.getValue(),
                ServiceRegistry.getStorage(),
                continuation);
    }
}
