package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewConfigurationProvider extends Lambda implements Function0 {
    public static final DefaultViewConfigurationProvider INSTANCE = new DefaultViewConfigurationProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalViewConfiguration without a provider always throws here.
        AndroidCompositionLocals.throwMissingLocal("LocalViewConfiguration");
        throw null;
    }

    public DefaultViewConfigurationProvider(int i) {
        super(i);
    }
}
