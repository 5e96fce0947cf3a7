// Stands in for kotlin.collections.ArraysKt members under the name the compiled callers use (ArraysKt is the served one).
package dumps;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** firstOrNull(array): the first element, null for an empty array. */
    public static <T> T elementOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
