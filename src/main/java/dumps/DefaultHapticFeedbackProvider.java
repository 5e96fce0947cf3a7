package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHapticFeedbackProvider extends Lambda implements Function0 {
    public static final DefaultHapticFeedbackProvider INSTANCE = new DefaultHapticFeedbackProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalHapticFeedback without a provider always throws here.
        AndroidCompositionLocals.throwMissingLocal("LocalHapticFeedback");
        throw null;
    }

    public DefaultHapticFeedbackProvider(int i) {
        super(i);
    }
}
