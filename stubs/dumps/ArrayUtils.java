// Stands in for the Kotlin standard library's array copy (ArraysKt.copyInto) and ArraysKt.toList under the argument orders that the
// bug-reporting SDK's written-back callers use.
package dumps;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[0, endIndex) to destination from destinationOffset (copyInto with its defaults). */
    public static Object[] copyRange(Object[] source, int destinationOffset, Object[] destination, int endIndex, int defaultsMask) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** Copies source[startIndex, endIndex) to destination from destinationOffset. */
    public static Object[] copyRangeTo(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** ArraysKt.toList: the array's elements as a list. */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
