/*
 * A comparator for threads that swaps the arguments before comparing ids; for example, ids 3 and 7
 * become compare(7, 3), which places 7 first.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class ThreadIdComparator implements Comparator<Thread> {
    // Orders threads by descending id.
    @Override
    public final int compare(Thread t1, Thread t2) {
        return Intrinsics.compare(t2.getId(), t1.getId());
    }
}
