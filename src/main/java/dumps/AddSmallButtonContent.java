/*
 * Draws the content of a small Add button inside a row: an add-person icon, the word "Add" in the
 * theme's title style, then a spacer built with h.k(Modifier.Companion, 4). The singleton INSTANCE
 * is wrapped by InviteScreenContent as its smallButtonContent lambda, so every caller shares this
 * one object.
 */
package dumps;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.h;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AddSmallButtonContent implements Function3 {

    public static final AddSmallButtonContent INSTANCE = new AddSmallButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope $this$SmallButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Mask 17 looks at bits 0 and 4 of $changed. With $changed = 16 and getSkipping() true, only skipToGroupEnd()
        // runs. With 17 or 0, the content always draws.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // The icon comes from the ImageStateHolder provided under LocalProviderKey.icons and
            // is read on each drawing pass, so a different provider value changes the icon shown
            // here.
            ImageKt.a(((ImageStateHolder) $composer.consume(LocalProviderKey.icons)).getAddPerson(), null, null, 0L, $composer, 48, 12);
            // The title style is consumed only inside the draw branch, so a skipped pass reads no
            // theme at all.
            androidx.compose.ui.text.TextStyle labelSpec = ((ThemeHolder) $composer.consume(LocalThemeKey.INSTANCE)).titleStyle;
            TextKt.b(
                    "Add",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelSpec,
                    $composer,
                    0,
                    0,
                    65534
            );
            // Emitted after the text, so the spacer is the last child placed in the row content.
            Spacers.spacer(
                    $composer,
                    h.k(Modifier.Companion, 4)
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
