/*
 * Maps each upstream wall list to a pair of id sets: the first 50 walls' ids, then the rest.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WallIdMapFlow(
    val upstream: Flow<List<Wall>>,
) : Flow<Pair<Set<WallId>, Set<WallId>>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<Set<WallId>, Set<WallId>>>,
    ) = upstream.collect(WallIdMapCollector(collector))
}
