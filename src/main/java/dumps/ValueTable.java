package dumps;

import java.util.LinkedHashMap;

// ValueTable — plain wrapper around a linked map.
public final class ValueTable {

    public final LinkedHashMap table;

    public ValueTable(LinkedHashMap table) {
        this.table = table;
    }

    /** Holds the default numeric pair table. */
    public static final class Defaults {

        public static final Object typeSets;

        static {
            GeometryIoHelper.createDefaultLazy(ImageTypeSetFull.instance);
            GeometryIoHelper.createDefaultLazy(ImageTypeSetLate.instance);
            // Keys are the numbers of ImageTypeSetFull. Keys 1 and 4 map to 3, and the keys of
            // ImageTypeSetLate map to 1.
            typeSets = MapBuilders.mapOf(new ValuePair[] {
                    new ValuePair<>(1, 3),
                    new ValuePair<>(4, 3),
                    new ValuePair<>(8, 1),
                    new ValuePair<>(6, 1),
                    new ValuePair<>(16, 1),
                    new ValuePair<>(32, 1),
                    new ValuePair<>(64, 1)
            });
        }
    }
}
