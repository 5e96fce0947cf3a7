package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultWindowInfoProvider extends Lambda implements Function0 {
    public static final DefaultWindowInfoProvider INSTANCE = new DefaultWindowInfoProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalWindowInfo without a provider always throws.
        AndroidCompositionLocals.throwMissingLocal("LocalWindowInfo");
        throw null;
    }

    public DefaultWindowInfoProvider(int i) {
        super(i);
    }
}
