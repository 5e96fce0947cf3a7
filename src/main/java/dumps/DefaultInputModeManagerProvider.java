package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInputModeManagerProvider extends Lambda implements Function0 {
    public static final DefaultInputModeManagerProvider INSTANCE = new DefaultInputModeManagerProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalInputManager without a provider always throws here.
        AndroidCompositionLocals.throwMissingLocal("LocalInputManager");
        throw null;
    }

    public DefaultInputModeManagerProvider(int i) {
        super(i);
    }
}
