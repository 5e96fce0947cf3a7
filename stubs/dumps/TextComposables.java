// Stands in for `TextComposables`, another R8 name of material3's Text for the compiled callers: its members are TextField's.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextComposables extends TextField {
    private TextComposables() {
    }

    /**
     * Text with its style given as a {@link TextStyleValue} (EmptyStateItem), handed on to TextField's text. Its mask
     * is boxed only so that a call with a null style keeps to TextField's overload (Java picks that one first).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            P02 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleValue style, Composer composer, int changed, int changed1, Integer defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.style,
                composer, changed, changed1, defaults.intValue());
    }
}
