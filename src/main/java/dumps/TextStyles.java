/*
 * Holds one shared character style whose updateDrawState leaves the TextPaint unchanged, so using
 * it as a span changes nothing visible.
 */
package dumps;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextStyles {
    public static final NoOpCharacterStyle NO_OP_STYLE = new NoOpCharacterStyle();

    public static final class NoOpCharacterStyle extends CharacterStyle {
        @Override
        public final void updateDrawState(TextPaint textPaint) {
        }
    }
}
