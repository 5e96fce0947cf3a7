/*
 * Builds a DefaultSessionHandler from the registry scheduler and the shared storage;
 * ServiceRegistry.sessionHandler wraps it for the processor, the metrics worker and the screenshot
 * saver.
 */
package dumps;

public final class SessionHandlerFactory extends BI0 implements Sn0 {

    public static final SessionHandlerFactory INSTANCE = new SessionHandlerFactory(0);

    public SessionHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DefaultSessionHandler(
                (Scheduler) ServiceRegistry.scheduler.getValue(),
                ServiceRegistry.getStorage());
    }
}
