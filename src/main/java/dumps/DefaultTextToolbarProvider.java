package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTextToolbarProvider extends Lambda implements Function0 {
    public static final DefaultTextToolbarProvider INSTANCE = new DefaultTextToolbarProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalTextToolbar without a provider always throws here.
        AndroidCompositionLocals.throwMissingLocal("LocalTextToolbar");
        throw null;
    }

    public DefaultTextToolbarProvider(int i) {
        super(i);
    }
}
