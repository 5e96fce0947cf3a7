/*
 * Final trie iterator that passes its node and cursor path straight to TrieIteratorBase.
 */
package dumps;

public final class GroupedMap<K, V> extends TrieIteratorBase<K, V, V> {
    public GroupedMap(HashTrieNode trieNode, TrieNodeCursor[] path) {
        super(trieNode, path);
    }
}
