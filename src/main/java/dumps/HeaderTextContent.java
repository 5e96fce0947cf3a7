/*
 * Draws the check icon from the ImageStateHolder provided under LocalProviderKey.icons.
 * InviteScreenContent wraps INSTANCE as headerTextContent.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderTextContent implements Function2 {

    public static final HeaderTextContent INSTANCE = new HeaderTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // check is read through getValue() and cast to ImageVector only inside the draw
            // branch; the other ImageKt.a arguments are null or zero.
            ImageKt.a(
                    (ImageVector) ((ImageStateHolder) $composer.consume(LocalProviderKey.icons)).check.getValue(),
                    null,
                    null,
                    0L,
                    $composer,
                    48,
                    12
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
