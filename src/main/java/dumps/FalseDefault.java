package dumps;

/**
 * Default for LOCAL_BORDER_STROKE. Always returns Boolean.FALSE.
 */
public final class FalseDefault extends Initializer implements ResultProducer {
    public static final FalseDefault INSTANCE = new FalseDefault(0);

    public FalseDefault(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
