/*
 * Composable content for the mirror menu item. It shows the mirror icon with the label "Mirror",
 * or skips its group when composition allows.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MirrorMenuItemContent implements Function2 {
    public static final MirrorMenuItemContent INSTANCE = new MirrorMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. Otherwise the icon is read and shown again.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reads the mirror icon from the icons local on each composition, passing the
            // "Mirror" label.
            IconContent.show((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).mirror.getValue(), "Mirror", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
