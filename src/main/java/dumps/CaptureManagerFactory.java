package dumps;

public final class CaptureManagerFactory extends BI0 implements Sn0 {

    public static final CaptureManagerFactory INSTANCE = new CaptureManagerFactory(0);

    public CaptureManagerFactory(int arity) {
        super(arity);
    }

    /**
     * Each CaptureManager gets its own freshly built CaptureConfig.
     */
    @Override
    public final Object invoke() {
        return new CaptureManager(new CaptureConfig());
    }
}
