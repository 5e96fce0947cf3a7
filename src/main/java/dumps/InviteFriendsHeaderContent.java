package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header that draws "Invite Friends" in the theme's title style, in mixed case unlike the
 * upper-case section headers. Every other argument is null, zero or false.
 */
public final class InviteFriendsHeaderContent implements Function2 {

    public static final InviteFriendsHeaderContent INSTANCE = new InviteFriendsHeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Only the low two bits of $changed count. For example, 2 & 3 = 2, so with getSkipping() true
        // only skipToGroupEnd() runs; 3 always draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            androidx.compose.ui.text.TextStyle labelSpec = ((ThemeHolder) $composer.consume(LocalThemeKey.INSTANCE)).titleStyle;
            TextKt.b(
                    "Invite Friends",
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
