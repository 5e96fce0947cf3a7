/*
 * Lays out the content of a button row. First comes the share icon from the image provider local,
 * then a call to BJ.a with a modifier built from 8, then "Share Code" in the theme's label style.
 * Changing this order changes the order in which the children appear in the row.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCodeButtonContent implements Function3 {
    public static final ShareCodeButtonContent INSTANCE = new ShareCodeButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null row-scope receiver throws before any child is composed.
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // When the mask reports no relevant change and skipping is allowed, all three children are
        // skipped together.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComponents.Icon(((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).share, null, null, 0L, composer, 48, 12);
            BJ.a(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 8));
            // This content uses the label style, not the title style used by the headers.
            androidx.compose.ui.text.TextStyle labelStyle = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).labelStyle;
            TextComponents.Text("Share Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
