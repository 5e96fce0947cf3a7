/*
 * Default factory for GraphicsContextLocal. Reading it unprovided always throws
 * IllegalStateException through throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultGraphicsContextProvider extends LambdaBase implements ResultProducer {
    public static final DefaultGraphicsContextProvider INSTANCE = new DefaultGraphicsContextProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalGraphicsContext");
        throw null;
    }

    public DefaultGraphicsContextProvider(int i) {
        super(i);
    }
}
