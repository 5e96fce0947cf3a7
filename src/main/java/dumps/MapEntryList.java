/*
 * Passes a trie node and its edges to EntryListBase, fixing the element type to Map.Entry.
 */
package dumps;

import java.util.Map;

public final class MapEntryList<K, V> extends EntryListBase<K, V, Map.Entry<? extends K, ? extends V>>
{
	public MapEntryList(TrieNode trieNode, Edge[] edges)
	{
		super(trieNode, edges);
	}
}
