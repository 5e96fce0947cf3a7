/*
 * Composable content that draws the chevron-forward icon from the image provider local.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateTextContent implements Function2 {
    public static final StateTextContent INSTANCE = new StateTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the mask reports no change and skipping is allowed, the group is skipped and the
        // earlier icon is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // chevronForward is a state holder, so getValue() reads the image vector it currently
            // holds.
            IconComponents.Icon((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).chevronForward.getValue(), null, null, 0L, composer, 48, 12);
        }

        return Unit.INSTANCE;
    }
}
