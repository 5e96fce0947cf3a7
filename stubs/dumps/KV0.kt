// Stands in for kotlin.collections.MapsKt__MapsJVMKt (KV0): mapOf(pair) and mapCapacity, as the
// served stdlib has them.
package dumps

object KV0 {
    /** mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing. */
    @JvmStatic
    fun D(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** mapOf(pair). */
    @JvmStatic
    fun <K, V> E(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
