/*
 * Converts between #RRGGBB strings and Compose color longs. Parsing accepts exactly six hex digits
 * after the # and always gives full alpha; formatting drops alpha and prints the RGB channels as
 * six lowercase hex digits.
 */
package dumps;

import androidx.compose.ui.graphics.ColorKt;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HexColor {
    public static final Regex HEX_PATTERN = new Regex("#([0-9A-Fa-f]{2})([0-9A-Fa-f]{2})([0-9A-Fa-f]{2})");

    /**
     * The whole string must match, so #1A2B3C gives red 26, green 43, blue 60 at alpha 255, while
     * 1A2B3C, #1A2B3C4D or a leading space fail. Every failure inside the try, the no-match case
     * included, is rethrown as a RuntimeException naming the input.
     */
    public static final long parseHexColor(String value) {
        int colorMarker = Color2.INITIALIZED;
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            Regex pattern = HEX_PATTERN;
            pattern.getClass();
            Matcher matcherMatcher = pattern.toPattern().matcher(value);
            Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
            Matcher match = !matcherMatcher.matches() ? null : matcherMatcher;
            if (match == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String red = match.group(1);
            String green = match.group(2);
            String blue = match.group(3);
            int parseInt = Integer.parseInt(red, 16);
            int parseInt1 = Integer.parseInt(green, 16);
            return ColorKt.Color(parseInt, parseInt1, Integer.parseInt(blue, 16), 255);
        } catch (Exception e2) {
            throw new RuntimeException("Failed to parse `" + value + "` as a color", e2);
        }
    }

    /**
     * Example: ARGB 0xFF0A0B0C masks to 0x0A0B0C, becomes 0x10A0B0C after the OR, prints as
     * 10a0b0c and ends as #0a0b0c.
     */
    public static final String formatHexColor(long j) {
        int argb = Color2.toArgb(j);
        // Formats the RGB channels as hex behind a leading 1 and keeps the last six digits, so the
        // alpha channel is dropped and leading zeros stay.
        return "#".concat(StringsKt.takeLast(Long.toString((argb & 0xffffffL) | 0x1000000L, 16), 6));
    }
}
