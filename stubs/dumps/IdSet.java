// Stands in for androidx.collection's MutableIntSet (collection-jvm 1.5.0) as the copy of ui-android's
// SemanticsNodeCopy (FilteredItemSet) makes it: `new IdSet(null)` is R8's form of the default constructor
// (mutableIntSetOf(): the default capacity), `add` adds an id. The served class is final, so this holds it.
package dumps;

import androidx.collection.IntSetKt;
import androidx.collection.MutableIntSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdSet {
    public final MutableIntSet set;

    public IdSet(DefaultConstructorMarker marker) {
        this.set = IntSetKt.mutableIntSetOf();
    }

    public final boolean add(int id) {
        return set.add(id);
    }
}
