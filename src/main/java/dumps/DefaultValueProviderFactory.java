/*
 * A shared no-argument producer whose invoke returns a new ProvidedValue(0) on each call.
 */
package dumps;

public final class DefaultValueProviderFactory extends Initializer implements ResultProducer {
    public static final DefaultValueProviderFactory INSTANCE = new DefaultValueProviderFactory(0);

    public DefaultValueProviderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ProvidedValue(0);
    }
}
