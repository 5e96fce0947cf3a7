package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The elements as a read-only (immutable) list, in their order. */
fun <T> Iterable<T>.toReadOnlyList(): ImmutableList<T> = toImmutableList()
