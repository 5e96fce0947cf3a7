// Stands in for the bundled bug-reporting SDK's map of a span's attributes (its class is not in the tree), as
// JsonConverter reads it: names to values in insertion order, with its own live view of the names (KeySet).
package dumps;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AttributeMap extends LinkedHashMap<String, Object> {
    @Override
    public KeySet keySet() {
        return new KeySet();
    }

    /** The map's names, backed by the map: removing one removes its entry. */
    public final class KeySet extends AbstractSet<String> {
        @Override
        public Iterator<String> iterator() {
            return AttributeMap.super.keySet().iterator();
        }

        @Override
        public int size() {
            return AttributeMap.this.size();
        }

        @Override
        public boolean contains(Object o) {
            return AttributeMap.this.containsKey(o);
        }

        @Override
        public boolean remove(Object o) {
            return AttributeMap.super.keySet().remove(o);
        }
    }
}
