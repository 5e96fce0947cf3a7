/*
 * Generic multimap builder types. The keys-stage builder produces l31 objects, and
 * ArrayListSupplier hands out new lists sized for two values per key.
 */
package dumps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class MultimapBuilder<K0, V0> {

    public static abstract class MultimapBuilderBase<K0, V0> extends MultimapBuilder<K0, V0> {
    }

    public static abstract class MultimapBuilderWithKeys<K0> {
        public final l31 a() {
            // Checks the fixed expected count of 2 before the l31 is created; a negative count
            // would be rejected.
            CoreHelpers.requireNonNegative(2, "expectedValuesPerKey");
            return new l31(this);
        }

        /**
         * Subclasses supply the backing map from each key to its value collection.
         */
        public abstract <K extends K0, V> Map<K, Collection<V>> b();
    }

    public static final class ArrayListSupplier<V> implements tX1, Serializable {
        public final int expectedValuesPerKey;

        @Override
        public final Object get() {
            // Each call returns a new, empty ArrayList with initial capacity expectedValuesPerKey.
            return new ArrayList<>(this.expectedValuesPerKey);
        }

        public ArrayListSupplier() {
            CoreHelpers.requireNonNegative(2, "expectedValuesPerKey");
            // The count is fixed at 2 and checked before it is stored.
            this.expectedValuesPerKey = 2;
        }
    }
}
