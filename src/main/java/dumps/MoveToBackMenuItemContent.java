/*
 * Composable content for the move-to-back menu item. It shows the flip-to-back icon from the icons
 * local, or skips its group when composition allows.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoveToBackMenuItemContent implements Function2 {
    public static final MoveToBackMenuItemContent INSTANCE = new MoveToBackMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. Otherwise the icon is read and shown again.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reads the move-to-back icon from the icons local and shows it with the "Move to
            // Back" label.
            IconContent.show((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).flipToBack.getValue(), "Move to Back", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
