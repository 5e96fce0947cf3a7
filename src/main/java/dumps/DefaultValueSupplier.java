package dumps;

public final class DefaultValueSupplier extends LambdaBase implements ResultProducer {

    /**
     * The shared instance always returns the same preference defaults object.
     */
    public static final dumps.DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override
    public final Object invoke() {
        return PreferenceDefaults.INSTANCE;
    }

    public DefaultValueSupplier(int i) {
        super(i);
    }
}
