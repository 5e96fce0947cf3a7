/*
 * Draws a single icon, the value of getClear() on the ImageStateHolder provided under
 * LocalProviderKey.icons, with every optional ImageKt.a argument left null or zero.
 * InviteScreenContent wraps INSTANCE as contentBodyContent.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBodyContent implements Function2 {

    public static final ContentBodyContent INSTANCE = new ContentBodyContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Same skip rule as the other two-argument contents: $changed = 2 while skipping jumps to
        // the group end, while 3 draws the icon.
        if (($changed & 3) != 2 || !((Composer) $composer).getSkipping()) {
            ImageKt.a(
                    ((ImageStateHolder) $composer.consume(LocalProviderKey.icons)).getClear(),
                    null,
                    null,
                    0L,
                    $composer,
                    48,
                    12
            );
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
