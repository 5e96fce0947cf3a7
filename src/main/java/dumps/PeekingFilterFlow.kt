/*
 * Collects the upstream StateFlow through PeekingFilterCollector, so each emitted list holds only
 * entries with hasCurrentUser set, and null stays null.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class PeekingFilterFlow(val upstream: StateFlow<ImmutableList<KeyHolder>?>) : Flow<ImmutableList<KeyHolder>?> {
    override suspend fun collect(
        collector: FlowCollector<ImmutableList<KeyHolder>?>,
    ) = upstream.collect(PeekingFilterCollector(collector))
}
