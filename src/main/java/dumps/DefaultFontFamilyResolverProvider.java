package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFontFamilyResolverProvider extends Lambda implements Function0 {
    public static final DefaultFontFamilyResolverProvider INSTANCE = new DefaultFontFamilyResolverProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalFontFamilyResolver without a provider always throws, never
        // returning.
        AndroidCompositionLocals.throwMissingLocal("LocalFontFamilyResolver");
        throw null;
    }

    public DefaultFontFamilyResolverProvider(int i) {
        super(i);
    }
}
