package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFontLoaderProvider extends Lambda implements Function0 {
    public static final DefaultFontLoaderProvider INSTANCE = new DefaultFontLoaderProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalFontLoader without a provider always throws.
        AndroidCompositionLocals.throwMissingLocal("LocalFontLoader");
        throw null;
    }

    public DefaultFontLoaderProvider(int i) {
        super(i);
    }
}
