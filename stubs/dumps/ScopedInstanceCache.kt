// Stand-in for kotlin-inject's scoped-instance cache (me.tatarka.inject.internal.LazyMap, the
// runtime of the kotlin-inject DI library, which no registry serves as a JVM jar): a component's
// store of its scoped instances, each made once per key on first use.
package dumps

class ScopedInstanceCache {
    private val instances = HashMap<String, Any?>()

    /**
     * The instance kept under key; on the first call for a key, factory makes it (null too is
     * kept). Thread-safe: concurrent first calls make one instance. A factory may itself ask this
     * cache for other keys.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrCreate(key: String, factory: () -> T): T = synchronized(instances) {
        if (instances.containsKey(key)) {
            instances[key] as T
        } else {
            factory().also { instances[key] = it }
        }
    }
}
