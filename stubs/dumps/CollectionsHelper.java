// Stands in for Kotlin's List.getOrNull(index) and List.lastOrNull() (kotlin.collections.CollectionsKt) under the
// name and argument order the compiled callers use.
package dumps;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
