/*
 * Emits, for each map from source, its entry under key, and skips maps where that entry is null or
 * missing.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WallPeekerFlow(
    val source: Flow<Map<WallId, Option<out UserId>>>,
    val key: String
) : Flow<Option<out UserId>> {
    override suspend fun collect(collector: FlowCollector<Option<out UserId>>) {
        source.collect(NonNullMapCollector(collector, key))
    }
}
