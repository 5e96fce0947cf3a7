/*
 * Trie table whose third type argument equals its value type; adds nothing.
 */
package dumps;

public final class ValueTable<K, V> extends TrieTableBase<K, V, V> {
    public ValueTable(TrieNode node, TrieNodeCursor[] cursors) {
        super(node, cursors);
    }
}
