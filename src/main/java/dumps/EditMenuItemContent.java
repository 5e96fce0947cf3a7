/*
 * Composable content for the edit menu item. It shows the edit icon, read from the icons local,
 * with the label "Edit", or skips when allowed.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditMenuItemContent implements Function2 {
    public static final EditMenuItemContent INSTANCE = new EditMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The skip branch needs both conditions: the low two bits of changed equal 2, meaning no
        // reported change, and a composer that is currently skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The edit icon is read from the icons local on each composition, so theme changes
            // apply.
            IconContent.show((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).edit.getValue(), "Edit", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
