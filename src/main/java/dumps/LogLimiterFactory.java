/*
 * Creates a LogLimiter over the shared storage; ServiceRegistry.logLimiter wraps it for the
 * SessionProcessor and the screenshot saver.
 */
package dumps;

public final class LogLimiterFactory extends BI0 implements Sn0 {

    public static final LogLimiterFactory INSTANCE = new LogLimiterFactory(0);

    public LogLimiterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LogLimiter(ServiceRegistry.getStorage());
    }
}
