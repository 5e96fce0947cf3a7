// Hands on to the Kotlin standard library's ArraysKt.sortedWith (an array's elements as a list sorted by the
// comparator) under the name OldestBatchDeleter calls.
package dumps;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static <T> List<T> sortedWith(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
