package dumps;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

public final class FilledTonalButtonContent implements ko0 {
    public static final FilledTonalButtonContent INSTANCE = new FilledTonalButtonContent();

    public FilledTonalButtonContent() {
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        bJ composer = (bJ) p1;
        int intValue = ((Number) p2).intValue();
        wE0.e(rowScope, "$this$FilledTonalButton");

        // Skips only when the changed bits show no change (intValue & 17 == 16) and the composer
        // allows skipping. In that case y() skips the group.
        if (((intValue & 17) != 16 || !composer.u())) {
            qx0 icons = (qx0) composer.m(sx0.a);
            mx0.a(icons.c0, null, null, 0L, composer, 48, 12);
            BJ.a(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 8));
            TV1 typography = (TV1) composer.m(UV1.a);
            h3 style = typography.o;
            // The label is always the literal "Share Code".
            q42.b("Share Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Fb2.a;
        } else {
            composer.y();
        }
        return Fb2.a;
    }
}
