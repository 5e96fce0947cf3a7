package dumps;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

/**
 * Menu row content: the icon read from the IconRegistry's icon state, given a modifier built from
 * 24, then the fixed label text.
 */
public final class EditNameContent implements ko0 {
    public static final EditNameContent INSTANCE = new EditNameContent();

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scope;
        bJ composer = (bJ) composerArg;
        int changed = ((Number) changedArg).intValue();
        wE0.e(textButtonScope, "$this$TextButton");
        // Skip when the inputs did not change and the composer allows skipping
        if ((changed & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.k(Modifier.Companion, 24);
            // The registry is read from the composer on every non-skipped pass, so a changed icon
            // state shows on the next redraw.
            mx0.a((Oy0) ((IconRegistry) composer.m(LocalProviderKey.INSTANCE)).icon.getValue(), null, modifier, 0L, composer, 432, 8);
            Vo2 colors = ((TV1) composer.m(UV1.a)).n;
            q42.b("Edit name & background", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Fb2.a;
    }
}
