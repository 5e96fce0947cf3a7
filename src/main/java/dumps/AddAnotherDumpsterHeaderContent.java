package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header that draws the fixed text "Add another Dumpster" in the theme's title style. Every other
 * TextKt.b argument is null, zero or false.
 */
public final class AddAnotherDumpsterHeaderContent implements Function2 {

    public static final AddAnotherDumpsterHeaderContent INSTANCE = new AddAnotherDumpsterHeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Only the low two bits of $changed count. For example, 6 & 3 = 2, so with getSkipping() true only
        // skipToGroupEnd() runs; 1 always draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            androidx.compose.ui.text.TextStyle labelSpec = ((ThemeHolder) $composer.consume(LocalThemeKey.INSTANCE)).titleStyle;
            TextKt.b(
                    "Add another Dumpster",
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
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
