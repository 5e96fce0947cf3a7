/*
 * Supplies the app's text styles. A static initializer builds one Material 3 Typography by copying
 * a single base style fifteen times with different sizes, line heights and weights.
 * rememberTypeStyle builds a FontFamily for a downloadable font name. It keeps the family in the
 * composition until the name or weight changes.
 */
package dumps;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypeScale {

    public static final Typography styles;

    /**
     * Remembers a font family for the given font name and weight.
     */
    public static final FontFamily rememberTypeStyle(
            String name, FontWeight weight, Composer type, int n, int n1) {

        type.startReplaceGroup(986173008);
        // If n1 has bit value 2 set, the caller left out weight. It is then read from the current
        // TextField.LocalTextStyle.
        if ((n1 & 2) != 0) weight = ((TextStyle) type.consume(TextField.LocalTextStyle)).getFontWeight();
        type.startReplaceGroup(341061605);
        // name counts as changed if its slot in n is undecided and changed() reports a difference,
        // or if the slot already reads 4. Examples: n = 0 gives 0 ^ 6 = 6 > 4, so changed() is
        // asked. n = 4 gives 2, so changed() is skipped, but (4 & 6) == 4 is true. n = 2 gives
        // false.
        final boolean nameChanged = ((n & 0xe ^ 6) > 4 && type.changed(name)) || (n & 6) == 4;
        // The non-short-circuit | makes the weight comparison run on every call.
        final boolean changed = nameChanged | type.changed(weight);
        Object f = type.rememberedValue();
        // The family is rebuilt on the first composition (Empty) or when either input changed.
        // Otherwise the remembered family is reused.
        if (changed || f == Composer.Companion.getEmpty()) {
            // A null name gives the default family. An empty name throws IllegalArgumentException.
            if ((name == null)) {
                f = FontFamily.Companion.getDefault();
            } else {
                if (!(name.length() > 0)) {
                    throw new IllegalArgumentException("name cannot be empty");
                }
                // A null weight falls back to Medium.
                weight = (FontWeight) ((weight == null) ? FontWeight.Companion.getMedium() : weight);
                Font[] elements = new Font[] {
                        DownloadableFonts.font(name, weight, true)
                };
                f = FontFamilyKt.FontFamily(elements);
            }
            type.updateRememberedValue(f);
        }
        final FontFamily styleProvider = (FontFamily) f;
        type.endReplaceGroup();
        // The two endReplaceGroup calls close the groups opened at the start, innermost first.
        type.endReplaceGroup();
        return styleProvider;

    }

    static {
        // The base style uses the default font family and the default line-height style. Every
        // entry below is a copy of it.
        final TextStyle emptyStyle = TypeStyles.style(
                0L,
                0L,
                null,
                FontFamily.Companion.getDefault(),
                0L,
                0,
                0L,
                new PlatformTextStyle(null, new PlatformParagraphStyle()),
                LineHeightStyle.Companion.getDefault(),
                15204319);

        final FontWeight boldWeight = FontWeight.Companion.getBold();

        // The arguments follow Typography's order: display, headline, title, body and label, each
        // large to small. Each copy sets font size, weight and line height; for example, the first
        // is 57 sp text on a 57 sp line. Title medium, title small, body large, label medium and
        // label small use ExtraBold, label large uses Black, and the rest use Bold.
        styles = new Typography(
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(57), boldWeight, null, 0L, TextUnitKt.getSp(57), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(45), boldWeight, null, 0L, TextUnitKt.getSp(52), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(36), boldWeight, null, 0L, TextUnitKt.getSp(44), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(32), boldWeight, null, 0L, TextUnitKt.getSp(40), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(28), boldWeight, null, 0L, TextUnitKt.getSp(36), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(24), boldWeight, null, 0L, TextUnitKt.getSp(32), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(22), boldWeight, null, 0L, TextUnitKt.getSp(28), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(16), FontWeight.Companion.getExtraBold(), null, 0L, TextUnitKt.getSp(24), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(14), FontWeight.Companion.getExtraBold(), null, 0L, TextUnitKt.getSp(20), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(16), FontWeight.Companion.getExtraBold(), null, 0L, TextUnitKt.getSp(24), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(14), boldWeight, null, 0L, TextUnitKt.getSp(20), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(12), boldWeight, null, 0L,
                        TextUnitKt.getSp(16), null, null, 16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(14), FontWeight.Companion.getBlack(), null, 0L, TextUnitKt.getSp(20), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(12), FontWeight.Companion.getExtraBold(), null, 0L, TextUnitKt.getSp(16), null, null,
                        16646137),
                TypeStyles.copy(emptyStyle,
                        0L, TextUnitKt.getSp(10), FontWeight.Companion.getExtraBold(), null, 0L, TextUnitKt.getSp(16), null, null,
                        16646137)
        );
    }

}
