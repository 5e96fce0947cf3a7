package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu row content: the icon read from the ImageStateHolder's icon state, given a modifier built from
 * 24, then the fixed label text.
 */
public final class EditNameContent implements Function3 {
    public static final EditNameContent INSTANCE = new EditNameContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skip when the inputs did not change and the composer allows skipping
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.k(Modifier.Companion, 24);
            // The registry is read from the composer on every non-skipped pass, so a changed icon
            // state shows on the next redraw.
            mx0.a((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).edit.getValue(), null, modifier, 0L, composer, 432, 8);
            composer.consume(LocalThemeKey.INSTANCE);
            q42.b("Edit name & background", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
