// Stands in for kotlin.collections.SetsKt under its short name (the R8 name the compiled code calls it by):
// mutableSetOf(vararg), handed on to the standard library.
package dumps;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class tJ1 {
    private tJ1() {
    }

    /** mutableSetOf(elements): a LinkedHashSet of the elements, in their order. */
    @SafeVarargs
    public static <T> Set<T> y(T... elements) {
        return SetsKt.mutableSetOf(elements);
    }
}
