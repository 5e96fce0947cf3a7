/*
 * A singleton preview body that emits nothing: it either skips to the group end or just returns
 * Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarPreviewContent extends Lambda implements Function2 {
    public static final ToolbarPreviewContent INSTANCE = new ToolbarPreviewContent(2);

    public ToolbarPreviewContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping())) {
            // Reached only when changed & 3 equals 2 and skipping is on; for example, changed = 6
            // gives 6 & 3 = 2. Otherwise nothing happens at all.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
