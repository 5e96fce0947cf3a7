package dumps;

/**
 * Keeps only traces whose origin is still null, so an assigned origin is never overwritten.
 */
public final class UnsentTraceFilter extends Initializer implements ResultFunction {
    public final static UnsentTraceFilter INSTANCE;

    static {
        INSTANCE = new UnsentTraceFilter(1);
    }

    public UnsentTraceFilter(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj) {
        UiTrace it = (UiTrace) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.origin == null;
    }
}
