/*
 * Composable content whose INSTANCE InviteScreenContent wraps as emojiPlaceholderContent;
 * ListButtonContent hands that wrapper to ListRows.row, so this emoji is drawn inside that row.
 */
package dumps;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.h;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one emoji through EmojiComponents.Emoji, with h.k(Modifier.Companion, 40) as its modifier.
 */
public final class EmojiPlaceholderContent implements Function2 {

    public static final EmojiPlaceholderContent INSTANCE = new EmojiPlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Skips only when $changed & 3 is 2 and the composer is skipping; for example 6 skips,
        // while 1 always draws.
        if (($changed & 3) != 2 || !((Composer) $composer).getSkipping()) {
            EmojiComponents.Emoji(
                    "\ud83d\ude4b",
                    h.k(Modifier.Companion, 40),
                    null,
                    $composer,
                    54,
                    4
            );
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
