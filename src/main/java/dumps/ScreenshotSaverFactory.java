/*
 * Wires SessionReplayScreenshotSaver from the registry's session processor, cache, log limiter and
 * session handler, plus a new PayloadMapper, a DataCleaner over the shared storage, and the
 * tracking context.
 */
package dumps;

public final class ScreenshotSaverFactory extends BI0 implements Sn0 {

    public static final ScreenshotSaverFactory INSTANCE = new ScreenshotSaverFactory(0);

    public ScreenshotSaverFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new SessionReplayScreenshotSaver(
                (SessionProcessor) ServiceRegistry.sessionProcessor.getValue(),
                new PayloadMapper(),
                (SessionCache) ServiceRegistry.sessionCache.getValue(),
                new DataCleaner(ServiceRegistry.getStorage()),
                Trackers.getTrackingContext(),
                (LimitPolicy) ServiceRegistry.logLimiter.getValue(),
                (SessionHandler) ServiceRegistry.sessionHandler.getValue());
    }
}
