/*
 * A singleton preview body that draws nothing; it only calls skipToGroupEnd when composition may
 * be skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStatePreviewContent implements Function2 {
    public static final EmptyStatePreviewContent INSTANCE = new EmptyStatePreviewContent();

    public EmptyStatePreviewContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping())) {
            // The doubled negation means this runs only when changed & 3 equals 2 and skipping is
            // on; in every other case nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
