/*
 * Default factory for FontFamilyResolverLocal. Reading it unprovided always throws
 * IllegalStateException through throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultFontFamilyResolverProvider extends LambdaBase implements ResultProducer {
    public static final DefaultFontFamilyResolverProvider INSTANCE = new DefaultFontFamilyResolverProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalFontFamilyResolver");
        throw null;
    }

    public DefaultFontFamilyResolverProvider(int i) {
        super(i);
    }
}
