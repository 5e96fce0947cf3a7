package dumps;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class HexColor {
    /**
     * Requires # followed by exactly six hex digits, two per channel; short forms and forms with
     * alpha do not match.
     */
    public static final RegexPattern HEX_PATTERN = new RegexPattern("#([0-9A-Fa-f]{2})([0-9A-Fa-f]{2})([0-9A-Fa-f]{2})");

    public static final long parseHexColor(String value) {
        int colorMarker = Color2.INITIALIZED;
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            RegexPattern pattern = HEX_PATTERN;
            pattern.getClass();
            // matches() tests the whole string, so leading or trailing text makes the value fail.
            Matcher matcherMatcher = pattern.pattern.matcher(value);
            Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
            MatchResultImpl match = !matcherMatcher.matches() ? null : new MatchResultImpl(matcherMatcher, value);
            if (match == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String red = (String) ((MatchResultImpl.GroupValues) match.getGroupValues()).get(1);
            String green = (String) ((MatchResultImpl.GroupValues) match.getGroupValues()).get(2);
            String blue = (String) ((MatchResultImpl.GroupValues) match.getGroupValues()).get(3);
            RadixCheck.checkRadix(16);
            int parseInt = Integer.parseInt(red, 16);
            RadixCheck.checkRadix(16);
            int parseInt1 = Integer.parseInt(green, 16);
            RadixCheck.checkRadix(16);
            // Example: "#FF8000" gives red 255, green 128 and blue 0.
            return ColorUtil.rgb(parseInt, parseInt1, Integer.parseInt(blue, 16));
        } catch (Exception e2) {
            // Any failure, including a non-matching value, is rethrown with the input text and the
            // original cause.
            throw new RuntimeException("Failed to parse `" + value + "` as a color", e2);
        }
    }

    public static final String formatHexColor(long j) {
        int argb = ColorUtil.toArgb(j);
        RadixCheck.checkRadix(16);
        // Formats the ARGB value as unsigned hex and keeps the last six digits, so the alpha
        // channel is dropped.
        return "#".concat(TextOps.takeLast(6, NumberText.format(16, argb & 0xffffffffL)));
    }
}
