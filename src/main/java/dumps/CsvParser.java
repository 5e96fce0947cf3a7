package dumps;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

// CsvParser — splits comma-separated values; an escaped comma `\,` stays part of a value,
// and `\/\` is unescaped back to a backslash.
public final class CsvParser {

    /**
     * Splits on a comma without a preceding backslash, or after `\/\`. "a\,b,c" gives "a,b" and
     * "c"; "x\/\,y" gives "x\" and "y".
     */
    public static final Regex splitPattern = new Regex("((?<!\\\\),)|((?<=\\\\/\\\\),)");

    public static final CsvParser instance = new CsvParser();

    /** Split a CSV string and unescape each value. */
    public static List split(String s) {
        // Empty input gives an empty list, not one empty value.
        if (s.length() == 0) return CollectionsKt.emptyList();
        Iterable parts = splitPattern.split(s, 0);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String item : (Iterable<String>) parts) {
            // "\," is unescaped before "\/\", the reverse of CsvEscaper's order.
            var n = item.replace("\\,", ",").replace("\\/\\", "\\");
            result.add(n);
        }
        return result;
    }

}
