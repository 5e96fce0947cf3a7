// Hands on to the standard library's CharSequence.indexOf(char, startIndex, ignoreCase) (kotlin.text.StringsKt),
// under the name and the defaults mask its Java callers use.
package dumps;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** Bit 1 of mask leaves startIndex at 0, bit 2 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
