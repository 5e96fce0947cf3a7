// Stands in for androidx.collection's IntObjectMap (collection-jvm 1.5.0) as the copy of ui-android's
// SemanticsNodeCopy (FilteredItemSet) reads it: the current semantics nodes by id, `accepts(id)` = contains(id). The
// served class is sealed, so this holds one.
package dumps;

import androidx.collection.IntObjectMap;

public final class NodeFilter<V> {
    public final IntObjectMap<V> map;

    public NodeFilter(IntObjectMap<V> map) {
        this.map = map;
    }

    public final boolean accepts(int id) {
        return map.contains(id);
    }
}
