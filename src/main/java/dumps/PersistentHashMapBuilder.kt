/*
 * Mutable builder over a persistent hash trie. Edits replace the root through trie operations that
 * receive the builder, and those operations report replaced values and size changes back through
 * its fields. Changing the root clears the cached map, so build wraps the current root and size in
 * a new persistent map and caches it until the root changes again.
 */
package dumps

public class PersistentHashMapBuilder<K, V> public constructor(
    map: PersistentHashMap<K, V>
) : D0<K, V>(), oi1.a<K, V> {

    // Filled in by the trie operations with the value that was replaced or removed.
    var replacedValue: V? = null

    public var modCount: Int = 0
        private set

    /**
     * Holds the last built map, which stays valid only while root is the same instance.
     */
    private var cachedMap: PersistentHashMap<K, V>? = map

    public var ownership: y81 = y81()
        private set

    public var root: TrieNode<K, V> = map.root
        set(value) {
            if (value !== field) {
                field = value
                cachedMap = null
            }
        }

    /**
     * Every assignment bumps modCount even when the value is unchanged, as clear does on an
     * already empty builder.
     */
    override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = Lh1(this)

    override val keys: MutableSet<K>
        get() = Ph1(this)

    override val values: MutableCollection<V>
        get() = Th1(this)

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        size = 0
    }

    override fun build(): PersistentHashMap<K, V> {
        var result = cachedMap
        if (result == null) {
            result = PersistentHashMap(root, size)
            cachedMap = result
            ownership = y81()
        }
        return result
    }

    override fun containsKey(key: K): Boolean = root.d(key, key.hashCode(), 0)

    override fun get(key: K): V? = root.h(key, key.hashCode(), 0)

    override fun put(key: K, value: V): V? {
        // Reset first so that a put adding a new key returns null rather than a stale value.
        replacedValue = null
        root = root.m(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out K, V>) {
        if (from.isEmpty()) return

        val fromMap: PersistentHashMap<K, V>? = when (from) {
            is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
            is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).build()
            else -> null
        }

        if (fromMap != null) {
            // Fast path for persistent sources, where the tries merge directly: with 3 entries
            // here, 2 in fromMap and a counter that reaches 1, the new size is 3 + 2 - 1 = 4.
            val intersectionCounter = gZ(0)
            val oldSize = size
            root = root.n(fromMap.root, 0, intersectionCounter, this)
            val newSize = oldSize + fromMap.size - intersectionCounter.a
            if (oldSize != newSize) size = newSize
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        replacedValue = null
        val newRoot = root.o(key.hashCode(), key, 0, this)
        // A null root from the trie means the map is now empty.
        root = newRoot ?: TrieNode.EMPTY as TrieNode<K, V>
        return replacedValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        val newRoot = root.p(key.hashCode(), key, value, 0, this)
        root = newRoot ?: TrieNode.EMPTY as TrieNode<K, V>
        // Reports a removal by whether the trie operation changed size through this builder.
        return oldSize != size
    }

    // Maps backed by the same trie structure are compared node by node.
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is Map<*, *> -> false
        size != other.size -> false
        other is PersistentHashMap<*, *> -> root.g(other.root) { a, b -> a == b }
        other is PersistentHashMapBuilder<*, *> -> root.g(other.root) { a, b -> a == b }
        // These types expose an underlying map's root, and each of their values is compared
        // through its field a.
        other is pi1<*, *> -> root.g(other.c_3.root) { a, b -> a == b.a }
        other is qi1<*, *> -> root.g(other.d_3.root) { a, b -> a == b.a }
        else -> {
            require(size == other.size)
            other.entries.all { tV0.a(this, it) }
        }
    }

    override fun hashCode(): Int = entries.hashCode()
}
