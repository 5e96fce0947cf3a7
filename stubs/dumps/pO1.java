// Stands in for kotlin.comparisons.ComparisonsKt under its short name (the R8 name the compiled code calls it by): e is
// compareValues, handed on to the standard library (nulls first).
package dumps;

import kotlin.comparisons.ComparisonsKt;

public final class pO1 {
    private pO1() {
    }

    /** compareValues(a, b): null before any value, else a.compareTo(b). */
    public static <T extends Comparable<?>> int e(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
