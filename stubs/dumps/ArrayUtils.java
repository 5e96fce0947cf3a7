// Hands on to the Kotlin standard library's array members (ArraysKt.copyInto, toList, asList, firstOrNull) under
// the names and argument orders that its callers use.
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

    /** ArraysKt.asList: a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.firstOrNull: the array's first element, or null when it is empty. */
    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
