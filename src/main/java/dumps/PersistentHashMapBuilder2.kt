/*
 * Mutable builder over a hash trie whose nodes are edited in place, with the trie nodes reporting
 * back through operationResult and setSize. Each lookup and edit hashes the key, with null hashing
 * to 0, and descends from the root at shift 0. build() returns the source map itself while the
 * root is untouched. Otherwise it snapshots root and size into a new map and replaces the
 * ownership token before handing the map out.
 */
package dumps

class PersistentHashMapBuilder2<K, V>(persistentMap: PersistentHashMap2<K, V>) : MutableMapBase<K, V>(), ImmutableMapContract.Builder<K, V> {
    var persistentMap: PersistentHashMap2<K, V> = persistentMap
    var ownership: OwnershipToken = OwnershipToken()
    var root: TrieNode<K, V> = persistentMap.root
    var mapSize: Int = persistentMap.size
    var modCount = 0

    // Value replaced or removed by the last put/remove, set by the trie nodes
    var operationResult: V? = null

    override val size: Int
        get() = mapSize

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderEntrySet(this)

    override val keys: MutableSet<K>
        get() = BuilderKeySet(this)

    override val values: MutableCollection<V>
        get() = BuilderValues(this)

    override fun clear() {
        root = TrieNode.EMPTY
        this.setSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key, key?.hashCode() ?: 0, 0)
    }

    override fun get(key: K): V? {
        return root.get(key, key?.hashCode() ?: 0, 0)
    }

    override fun build(): PersistentHashMap2<K, V> {
        val built: PersistentHashMap2<K, V>
        // Identity check: if no edit replaced the root, the cached map still matches, so no new
        // map or token is needed.
        if (root === persistentMap.root) {
            built = persistentMap
        } else {
            ownership = OwnershipToken()
            built = PersistentHashMap2(root, size)
        }
        persistentMap = built
        return built
    }

    override fun putAll(itr: Map<out K, V>) {
        // A builder argument is built first so its trie can be merged node by node, and any other
        // map goes to the base implementation.
        val otherMap = itr as? PersistentHashMap2<K, V> ?: (itr as? PersistentHashMapBuilder2<K, V>)?.build()
        if (otherMap != null) {
            val counter = IntHolder2(0)
            val oldSize = mapSize
            val currentRoot = root
            root = currentRoot.mutablePutAll(otherMap.root as TrieNode<K, V>, 0, counter, this)
            // The counter holds how far the plain sum overcounts: with 3 existing entries, 4
            // incoming and a counter of 2, the size becomes 5.
            val newSize = otherMap.size + oldSize - counter.count
            if (oldSize != newSize) {
                this.setSize(newSize)
            }
        } else {
            super.putAll(itr)
        }
    }

    override fun put(key: K, value: V): V? {
        // Cleared first so that an absent key returns null rather than a value left over from an
        // earlier call.
        operationResult = null
        root = root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this)
        return operationResult
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        val newRoot = root.mutableRemoveEntry(key?.hashCode() ?: 0, key, value, 0, this)
        // A null root from the trie means the map became empty, and EMPTY keeps root non-null.
        root = newRoot ?: TrieNode.EMPTY
        // Success is inferred from a size change made during mutableRemoveEntry, so a key whose
        // value does not match returns false.
        return oldSize != size
    }

    override fun remove(key: K): V? {
        operationResult = null
        val newRoot = root.mutableRemove(key?.hashCode() ?: 0, key, 0, this)
        root = newRoot ?: TrieNode.EMPTY
        return operationResult
    }

    fun setSize(newSize: Int) {
        mapSize = newSize
        modCount++
    }
}
