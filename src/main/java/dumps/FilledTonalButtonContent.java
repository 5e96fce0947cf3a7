/*
 * Draws the row content of a filled tonal button. It places icon c0 from the icon set provided in
 * the composition, then an element given h.k(Modifier.Companion, 8), then the "Share Code" label.
 * Like the big button body, it skips the whole group when the masked change flags equal 16 and the
 * composer allows skipping.
 */
package dumps;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilledTonalButtonContent implements Function3 {
    public static final FilledTonalButtonContent INSTANCE = new FilledTonalButtonContent();

    public FilledTonalButtonContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");

        // For example, flags 16 with skipping enabled go to skipToGroupEnd, while flags 0 give 0
        // != 16 and draw the icon, element and label.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            qx0 icons = (qx0) composer.consume(sx0.a);
            mx0.a(icons.c0, null, null, 0L, composer, 48, 12);
            BJ.a(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 8));
            TV1 typography = (TV1) composer.consume(UV1.a);
            TextStyle style = typography.o;
            q42.b("Share Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
