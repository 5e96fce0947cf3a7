// Stands in for the Kotlin standard library's index overflow check (kotlin.collections.CollectionsKt.throwIndexOverflow,
// which compiled forEachIndexed loops call when an index passes Int.MAX_VALUE) under the name the compiled callers use.
package dumps;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Throws the standard library's ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
