/*
 * Keeps only the summaries whose hasCurrentUser flag is set and emits them as an immutable list. A
 * null list is passed on as null.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class PeekingFilterCollector (
    val downstream: FlowCollector<ImmutableList<KeyHolder>?>,
) : FlowCollector<ImmutableList<KeyHolder>?> {
    override suspend fun emit(
        value: ImmutableList<KeyHolder>?,
    ) = downstream.emit(
        value?.filter { it.hasCurrentUser }
            ?.toImmutableList()
    )
}
