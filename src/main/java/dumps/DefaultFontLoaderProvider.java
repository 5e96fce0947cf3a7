/*
 * Default factory for FontLoaderLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultFontLoaderProvider extends LambdaBase implements ResultProducer {
    public static final DefaultFontLoaderProvider INSTANCE = new DefaultFontLoaderProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalFontLoader");
        throw null;
    }

    public DefaultFontLoaderProvider(int i) {
        super(i);
    }
}
