/*
 * Default factory for DensityLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultDensityProvider extends LambdaBase implements ResultProducer {
    public static final DefaultDensityProvider INSTANCE = new DefaultDensityProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalDensity");
        throw null;
    }

    public DefaultDensityProvider(int i) {
        super(i);
    }
}
