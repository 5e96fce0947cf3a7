package dumps;

import androidx.compose.ui.Modifier;

public final class EmojiTextContent implements TwoArgFunction {
    public static final EmojiTextContent INSTANCE = new EmojiTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skipping needs the low two change bits to equal 2 and the composer's consent. Any other
        // value composes the fixed emoji.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmojiComponents.Emoji("\ud83d\ude4b", androidx.compose.foundation.layout.h.k(Modifier.Companion, 40), null, composer, 54, 4);
        }

        return UnitValue.INSTANCE;
    }
}
