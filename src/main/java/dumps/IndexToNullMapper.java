package dumps;

/**
 * Ignores its argument and always returns null; one shared instance.
 */
public final class IndexToNullMapper extends Initializer implements ResultFunction {
    public static final IndexToNullMapper INSTANCE = new IndexToNullMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public IndexToNullMapper(int arity) {
        super(arity);
    }
}
