// Stands in for Kotlin's List.getOrNull(index) (kotlin.collections.CollectionsKt) under the name and argument
// order the compiled callers use.
package dumps;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
