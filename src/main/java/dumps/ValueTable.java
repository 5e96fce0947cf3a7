/*
 * Wraps a LinkedHashMap that keeps insertion order. Its nested Defaults holds a fixed table from
 * type numbers to counts.
 */
package dumps;

import java.util.LinkedHashMap;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// ValueTable — plain wrapper around a linked map.
public final class ValueTable {

    public final LinkedHashMap table;

    public ValueTable(LinkedHashMap table) {
        this.table = table;
    }

    /** Holds the default numeric pair table. */
    public static final class Defaults {

        /**
         * Built once when Defaults is first initialized.
         */
        public static final Object typeSets;

        static {
            // The two lazies are created here without being invoked.
            LazyKt.lazy(ImageTypeSetFull.instance);
            LazyKt.lazy(ImageTypeSetLate.instance);
            // Keys 1 and 4, present only in ImageTypeSetFull's set, map to 3. The five numbers
            // shared with ImageTypeSetLate map to 1.
            typeSets = MapsKt.mapOf(new Pair[] {
                    new Pair<>(1, 3),
                    new Pair<>(4, 3),
                    new Pair<>(8, 1),
                    new Pair<>(6, 1),
                    new Pair<>(16, 1),
                    new Pair<>(32, 1),
                    new Pair<>(64, 1)
            });
        }
    }
}
