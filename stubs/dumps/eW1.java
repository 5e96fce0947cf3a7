// Stands in for kotlin.text.StringsKt under its short name for members called with their defaults filled by
// the caller's compiler (contains$default, indexOf$default: synthetic, Java can't call them).
package dumps;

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
}
