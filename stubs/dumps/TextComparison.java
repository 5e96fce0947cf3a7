package dumps;

// Stands in for Kotlin's kotlin.comparisons.ComparisonsKt.compareValues (thenBy's step), by which WallItem's comparator
// breaks the last tie on the owner id.

import kotlin.comparisons.ComparisonsKt;

public final class TextComparison {
    public static int compare(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
