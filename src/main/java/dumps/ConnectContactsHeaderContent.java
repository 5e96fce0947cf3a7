/*
 * Draws the fixed heading "Connect Your Contacts" in the title style of the ThemeHolder provided
 * under LocalThemeKey. InviteScreenContent wraps INSTANCE as connectContactsHeaderContent, and
 * ListButtonContent passes that wrapper to ListRows.row as its first argument, so this text labels
 * that list row.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectContactsHeaderContent implements Function2 {

    public static final ConnectContactsHeaderContent INSTANCE = new ConnectContactsHeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Drawing is skipped only when $changed & 3 equals 2 and getSkipping() returns true. For example,
        // $changed = 2 skips and 3 draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // Read only when drawing, so a skipped pass never touches the theme; every other
            // TextKt.b argument is null, zero or false.
            androidx.compose.ui.text.TextStyle labelSpec = ((ThemeHolder) $composer.consume(LocalThemeKey.INSTANCE)).titleStyle;
            TextKt.b(
                    "Connect Your Contacts",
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
