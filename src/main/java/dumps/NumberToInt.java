package dumps;

/**
 * Narrows any Number through intValue, so 3.9 becomes 3.
 */
public final class NumberToInt extends Initializer implements ResultFunction {
    public static final NumberToInt INSTANCE = new NumberToInt(1);

    @Override // dumps.ResultFunction
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue());
    }

    public NumberToInt(int i) {
        super(i);
    }
}
