/*
 * Row content for the button offered when a list item is missing: the addHeavy icon from the image
 * state holder, followed by the label Start a New Dump in the theme's text style.
 */
package dumps;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MissingItemButtonLambda implements Function3 {
    public static final MissingItemButtonLambda instance = new MissingItemButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MissingListItemButton");
        // Both children are emitted unless changed & 17 equals 16 while the composer is skipping,
        // in which case the group is left as it was.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            IconImage.show((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).addHeavy.getValue(), null, null, 0L, composer, 48, 12);
            TextStyle textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.instance)).textStyle;
            TextLabel.text("Start a New Dump", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
