// Stands in for kotlin.collections.MapsKt (LV0): mapOf(vararg pairs), Iterable<Pair>.toMap(),
// Map.toMap() and Map.toMutableMap(), handed on to the served stdlib.
package dumps

object LV0 {
    /** mapOf(*pairs). */
    @JvmStatic
    fun <K, V> H(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    /** pairs.toMap(). */
    @JvmStatic
    fun <K, V> M(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()

    /** map.toMap(): a read-only copy. */
    @JvmStatic
    fun <K, V> N(map: Map<out K, V>): Map<K, V> = map.toMap()

    /** map.toMutableMap(): a mutable copy. */
    @JvmStatic
    fun <K, V> O(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
