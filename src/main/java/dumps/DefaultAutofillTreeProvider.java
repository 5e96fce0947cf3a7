package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAutofillTreeProvider extends Lambda implements Function0 {
    public static final DefaultAutofillTreeProvider INSTANCE = new DefaultAutofillTreeProvider(0);
    @Override
    public final Object invoke() {
        // No default: reading LocalAutofillTree without a provider always throws here.
        AndroidCompositionLocals.throwMissingLocal("LocalAutofillTree");
        throw null;
    }

    public DefaultAutofillTreeProvider(int i) {
        super(i);
    }
}
