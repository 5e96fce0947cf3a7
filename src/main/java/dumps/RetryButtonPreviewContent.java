/*
 * Button row content that shows the text "Retry" through q42.b, or skips to the group end when
 * composition can be skipped. The RowScope receiver is null-checked first.
 */
package dumps;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryButtonPreviewContent implements Function3 {
    public static final RetryButtonPreviewContent INSTANCE = new RetryButtonPreviewContent();

    public RetryButtonPreviewContent() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The mask 0x11 checks bits 0 and 4. For example, changed = 16 with skipping on skips,
        // while 17 or 0 draws.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ((TV1) composer.consume(UV1.a)).getClass();
            q42.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
