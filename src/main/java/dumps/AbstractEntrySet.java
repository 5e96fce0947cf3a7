/*
 * Implements an entry set's contains and remove over the MapBuilder held by a MapEntries, and both
 * methods cast this to MapEntries. Arguments that are not map entries give false, and every other
 * call works directly on the backing builder.
 */
package dumps;

import java.util.Map;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends EntrySetBase<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        MapEntries entries = ((MapEntries) this);
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter((Object) entry, "element");
        return entries.map.containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        // Mutability is checked before the lookup. The entry is deleted only when its key exists
        // and the stored value equals the entry's value: with {a=1}, removing a=2 returns false
        // and leaves a in place.
        MapEntries entries = ((MapEntries) this);
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter((Object) entry, "element");
        MapBuilder mapBuilder = entries.map;
        mapBuilder.getClass();
        mapBuilder.checkIsMutable();
        int index = mapBuilder.findKeyIndex(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] objArr = mapBuilder.values;
        Intrinsics.checkNotNull(objArr);
        if (Intrinsics.areEqual(objArr[index], entry.getValue())) {
            z = true;
        }
        if (!z) {
            return false;
        }
        mapBuilder.removeKeyAtIndex(index);
        return true;
    }
}
