/*
 * Holds a fixed set of two integer ids, 7 and 20.
 */
package dumps;

import java.util.Set;

public final class ExcludedIdsKt {
    public static final Set<Integer> EXCLUDED_IDS;

    static {
        EXCLUDED_IDS = kotlin.collections.ArraysKt.toSet(new Integer[]{7, 20});
    }

}
