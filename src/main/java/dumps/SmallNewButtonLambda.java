/*
 * Compact New button content: the addWall icon, a 4-unit spacer, the label New in the theme's text
 * style, and a closing 4-unit spacer that balances the gap.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SmallNewButtonLambda implements Function3 {
    public static final SmallNewButtonLambda instance = new SmallNewButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SmallButton");
        // Emits all four children unless changed & 17 equals 16 and the composer is skipping; both
        // spacers use the same modifier form, built by h.k with 4.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            IconImage.show((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).addWall.getValue(), null, null, 0L, composer, 48, 12);
            Spacers.spacer(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 4));
            TextStyle textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.instance)).textStyle;
            TextLabel.text("New", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 4));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
