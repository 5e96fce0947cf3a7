package dumps;

/**
 * Returns null for any input; a single shared instance.
 */
public final class IndexToNullMapper2 extends Initializer implements ResultFunction {
    public static final IndexToNullMapper2 INSTANCE = new IndexToNullMapper2(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public IndexToNullMapper2(int arity) {
        super(arity);
    }
}
