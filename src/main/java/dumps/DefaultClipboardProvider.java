package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultClipboardProvider extends Lambda implements Function0 {
    public static final DefaultClipboardProvider INSTANCE = new DefaultClipboardProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalClipboardManager without a provider always throws.
        AndroidCompositionLocals.throwMissingLocal("LocalClipboardManager");
        throw null;
    }

    public DefaultClipboardProvider(int i) {
        super(i);
    }
}
