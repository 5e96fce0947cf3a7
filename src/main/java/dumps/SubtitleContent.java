/*
 * Composable content that draws the image provider's search icon, read through getSearch(), with
 * no modifier.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent implements Function2 {
    public static final SubtitleContent INSTANCE = new SubtitleContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when nothing changed and the composer allows it, so the previous icon remains.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The image is read from the provider local on each composition that is not skipped.
            IconComponents.Icon(((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).getSearch(), null, null, 0L, composer, 48, 12);
        }

        return Unit.INSTANCE;
    }
}
