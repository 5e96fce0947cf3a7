package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Content for the big Continue button. It shows "Continue" styled with the typography's bodyLarge.
 */
public final class ContinueButtonContent implements Function3 {

    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$BigButton = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Mask 17: with $changed = 16 and getSkipping() true, only skipToGroupEnd() runs. With 0 or 17, the content
        // always draws.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            TextStyle bodySpec = ((ThemeHolder) $composer.consume(LocalThemeKey.INSTANCE)).body;
            // This call passes a style, so its final argument is 65534.
            TextKt.b(
                    "Continue",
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
                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(),
                    $composer,
                    0,
                    0,
                    65534
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
