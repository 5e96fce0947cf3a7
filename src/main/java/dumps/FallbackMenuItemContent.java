/*
 * Composable content for the overflow menu item. It shows the more-vert icon from the icons local
 * with no label, or skips when allowed.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FallbackMenuItemContent implements Function2 {
    public static final FallbackMenuItemContent INSTANCE = new FallbackMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed are 2 and the composer is skipping. Any
        // other combination shows the icon again.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The more-vert icon is passed directly, without getValue, and with a null label.
            IconContent.show(((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).moreVert, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
