package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultDensityProvider extends Lambda implements Function0 {
    public static final DefaultDensityProvider INSTANCE = new DefaultDensityProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalDensity without a provider always throws here.
        AndroidCompositionLocals.throwMissingLocal("LocalDensity");
        throw null;
    }

    public DefaultDensityProvider(int i) {
        super(i);
    }
}
