// Stands in for kotlin.collections.CollectionsKt under its short name where callers don't call the served member
// plainly: X0 is sortedWith with the comparator first, K0 is joinToString$default (synthetic, Java can't call it),
// M0 is firstOrNull.
package dumps;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FD {
    private FD() {
    }

    /** sortedWith(iterable, comparator). */
    public static <T> List<T> X0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with `defaults` (bit 8: limit -1, bit 16: truncated "..."). */
    public static String K0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** firstOrNull(list). */
    public static <T> T M0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
