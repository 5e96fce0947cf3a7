package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilledTonalButtonContent implements Function3 {
    public static final FilledTonalButtonContent INSTANCE = new FilledTonalButtonContent();

    public FilledTonalButtonContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Hz1 rowScope = (Hz1) p0;
        bJ composer = (bJ) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");

        // Skips only when the changed bits show no change (intValue & 17 == 16) and the composer
        // allows skipping. In that case y() skips the group.
        if (((intValue & 17) != 16 || !composer.u())) {
            qx0 icons = (qx0) composer.m(sx0.a);
            mx0.a(icons.c0, null, null, 0L, composer, 48, 12);
            BJ.a(composer, androidx.compose.foundation.layout.h.k(O11.a.a, 8));
            TV1 typography = (TV1) composer.m(UV1.a);
            h3 style = typography.o;
            // The label is always the literal "Share Code".
            q42.b("Share Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
