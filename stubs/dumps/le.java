// Stands in for the Kotlin standard library's array functions (kotlin.collections.ArraysKt, served) under the short
// name the compiled Java calls: V is toList.
package dumps;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class le {
    private le() {
    }

    public static <T> List<T> V(T[] array) {
        return ArraysKt.toList(array);
    }
}
