/*
 * A map entry handed out by an iterator over a PersistentHashMapBuilder. Its setValue writes
 * through to the builder. When the builder still has the key, the new value is put into the
 * builder and the iterator's modCount is synced, so the iterator does not mistake its own write
 * for an outside change. For a mutable iterator, the path is also rebuilt around the key it was
 * positioned at.
 */
package dumps;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MutableMapEntry<K, V> extends BaseMapEntry<K, V> implements eH0.a {
    public final MapEntryIterator<K, V> c;
    public V value;

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V v) {
        // The previous local value is returned even when the write-through is skipped because the
        // key is gone.
        V v2 = this.value;
        this.value = v;
        TrieIterator<K, V, Map.Entry<K, V>> trieIterator = this.c.delegate;
        PersistentHashMapBuilder<K, V> persistentHashMapBuilder = trieIterator.builder;
        K k = (K) this.key;
        if (persistentHashMapBuilder.containsKey(k)) {
            if (trieIterator.mutable) {
                if (trieIterator.mutable) {
                    g92 trieNode = trieIterator.path[trieIterator.pathIndex];
                    // The key at the iterator's current position is captured before the put
                    // changes the builder. resetPath then relocates that key by its hash, using 0
                    // for a null key.
                    K k2 = (K) trieNode.buffer[trieNode.index];
                    persistentHashMapBuilder.put(k, v);
                    trieIterator.resetPath(k2 == null ? 0 : k2.hashCode(), persistentHashMapBuilder.root, k2, 0);
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                persistentHashMapBuilder.put(k, v);
            }
            // Syncing modCount keeps the iterator's check for concurrent changes from failing on
            // the next step.
            trieIterator.modCount = persistentHashMapBuilder.modCount;
        }
        return v2;
    }

    public MutableMapEntry(MapEntryIterator<K, V> owner, K key, V value) {
        super(key, value);
        this.c = owner;
        this.value = value;
    }
}
