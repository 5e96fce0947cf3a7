package dumps;

/**
 * This returns null for every input, so the shared INSTANCE serves all callers.
 */
public final class NullKeyFunction extends BI0 implements Un0 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullKeyFunction(int i) {
        super(i);
    }
}
