// Stands in for androidx.collection's IntSetKt (collection-jvm 1.5.0) as the copy of ui-android's
// SemanticsNodeCopy (FilteredItemSet) reads it, where R8 inlined part of MutableIntSet's constructor: `INTS` is the
// served empty int array (EmptyIntArray).
package dumps;

import androidx.collection.IntSetKt;

public final class EmptyArrays {
    public static final int[] INTS = IntSetKt.getEmptyIntArray();

    private EmptyArrays() {
    }
}
