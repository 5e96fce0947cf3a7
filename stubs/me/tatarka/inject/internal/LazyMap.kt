// Stand-in for kotlin-inject's runtime class me.tatarka.inject.internal.LazyMap (the per-component
// cache that generated components read scoped instances from by a string key); its runtime jar was
// not found on Maven Central here. Callers: ProviderThunk (`scoped.get(key) { ... }`); AppComponent's
// InstanceRegistry.getOrCreate and ServiceLocator2's ScopedInstanceCache.getOrCreate are the same thing.
package me.tatarka.inject.internal

import java.util.concurrent.ConcurrentHashMap

class LazyMap {
    private val instances = ConcurrentHashMap<String, Any>()

    /** The instance stored under key; on the first call for key, init makes it (once, under a lock). */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, init: () -> T): T {
        val found = instances[key] ?: synchronized(instances) {
            instances[key] ?: (init() ?: NoValue).also { instances[key] = it }
        }
        return (if (found === NoValue) null else found) as T
    }

    private object NoValue
}
