// Stands in for kotlin.text.StringsKt under its short name for members called with their defaults filled by
// the caller's compiler (contains$default, indexOf$default: synthetic, Java can't call them).
package dumps;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class eW1 {
    private eW1() {
    }

    /** contains(text, c), ignoreCase false. */
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(text, string, startIndex, ignoreCase); `defaults` bit 4: ignoreCase false. */
    public static int d0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** isBlank(text). */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * rangesDelimitedBy(delimiters) with its defaults (start 0, case kept, no limit), the ranges that
     * splitToSequence(vararg Char) cuts the text into: one range between each two delimiters, empty ranges kept, and a
     * last one after the final delimiter. The served function is private to the standard library, so the same walk is
     * done here with its public indexOfAny.
     */
    public static Sequence<IntRange> k0(CharSequence text, char[] delimiters) {
        List<IntRange> ranges = new ArrayList<>();
        int start = 0;
        int next = StringsKt.indexOfAny(text, delimiters, start, false);
        while (next >= 0) {
            ranges.add(new IntRange(start, next - 1));
            start = next + 1;
            next = StringsKt.indexOfAny(text, delimiters, start, false);
        }
        ranges.add(new IntRange(start, text.length() - 1));
        return CollectionsKt.asSequence(ranges);
    }
}
