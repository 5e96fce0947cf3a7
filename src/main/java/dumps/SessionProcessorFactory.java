/*
 * Builds a SessionProcessor from the tracking context and three registry services: the session
 * cache, the log limiter and the session handler. The screenshot saver takes the result through
 * ServiceRegistry.sessionProcessor.
 */
package dumps;

public final class SessionProcessorFactory extends BI0 implements Sn0 {

    public static final SessionProcessorFactory INSTANCE = new SessionProcessorFactory(0);

    public SessionProcessorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new SessionProcessor(
                Trackers.getTrackingContext(),
                (SessionCache) ServiceRegistry.sessionCache.getValue(),
                (LimitPolicy) ServiceRegistry.logLimiter.getValue(),
                (SessionHandler) ServiceRegistry.sessionHandler.getValue());
    }
}
