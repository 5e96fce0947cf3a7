/*
 * Composable content that draws the escaped emoji string through EmojiComponents, using a modifier
 * built from the value 40.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmojiTextContent implements Function2 {
    public static final EmojiTextContent INSTANCE = new EmojiTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped when nothing changed and skipping is allowed, which leaves the
        // earlier emoji in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmojiComponents.Emoji("\ud83d\ude4b", androidx.compose.foundation.layout.h.k(Modifier.Companion, 40), null, composer, 54, 4);
        }

        return Unit.INSTANCE;
    }
}
