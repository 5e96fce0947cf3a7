// Stands in for kotlin.collections.MapsKt (LV0): mapOf(vararg pairs) and Iterable<Pair>.toMap(),
// handed on to the served stdlib.
package dumps

object LV0 {
    /** mapOf(*pairs). */
    @JvmStatic
    fun <K, V> H(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    /** pairs.toMap(). */
    @JvmStatic
    fun <K, V> M(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}
