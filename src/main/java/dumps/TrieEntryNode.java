/*
 * Adds nothing to TrieNodeBase except fixing its third type parameter to the key type K.
 */
package dumps;

public final class TrieEntryNode<K, V> extends TrieNodeBase<K, V, K> {
    public TrieEntryNode(PersistentHashMapBuilder builder, TrieNodeSlot[] slots) {
        super(builder, slots);
    }
}
