// Stands in for `q42`, the R8 name of material3's TextKt that the Java callers use: Java cannot call the served
// Text (its JVM name, Text--4IGK_g, is mangled), so b hands on to it through ToolkitBridge.text.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class q42 {
    private q42() {
    }

    /**
     * Text(text, modifier, color, fontSize, ..., style). The callers leave out onTextLayout (always defaulted);
     * `defaults` is Text's own mask, in which bit 15 is onTextLayout and bit 16 is style.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            P02 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ToolkitBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults,
                composer, 0, 0);
    }

    /** ProvideTextStyle(style, content). */
    public static void a(TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        RemixHandOns.provideTextStyle(style, content, composer, 0);
    }
}
