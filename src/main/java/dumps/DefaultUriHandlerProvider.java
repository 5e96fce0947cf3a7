package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUriHandlerProvider extends Lambda implements Function0 {
    public static final DefaultUriHandlerProvider INSTANCE = new DefaultUriHandlerProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalUriHandler without a provider always throws.
        AndroidCompositionLocals.throwMissingLocal("LocalUriHandler");
        throw null;
    }

    public DefaultUriHandlerProvider(int i) {
        super(i);
    }
}
