// Stands in for kotlin.collections.SlidingWindowKt (kotlin-stdlib, served) under its R8 short name.
package dumps;

import kotlin.collections.SlidingWindowKt;

public final class vb0 {
    private vb0() {
    }

    /** checkWindowSizeStep(size, step): throws when either is not positive. */
    public static void j(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
