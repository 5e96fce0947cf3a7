package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStatePreviewContent implements Function2 {
    public static final EmptyStatePreviewContent INSTANCE = new EmptyStatePreviewContent();

    public EmptyStatePreviewContent() {
    }

    /**
     * Emits nothing. The only effect is calling composer.y() when skipping is allowed, and Fb2.a
     * is returned either way.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bJ composer = (bJ) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!((((Number) changedArg).intValue() & 3) != 2 || !composer.u())) {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
