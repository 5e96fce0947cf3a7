package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLayoutDirectionProvider extends Lambda implements Function0 {
    public static final DefaultLayoutDirectionProvider INSTANCE = new DefaultLayoutDirectionProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalLayoutDirection without a provider always throws here.
        AndroidCompositionLocals.throwMissingLocal("LocalLayoutDirection");
        throw null;
    }

    public DefaultLayoutDirectionProvider(int i) {
        super(i);
    }
}
