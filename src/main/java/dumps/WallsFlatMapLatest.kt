/*
 * Turns a wall list into a flow of sorted summary lists. Each wall's flow pairs the fixed wall
 * with the latest values from wallStore and elementStore for its wallId. The results are merged
 * through SummaryCombineFlow. emitAll keeps this call suspended while the merged flow runs.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class WallsFlatMapLatest(
    val repository: WallsRepository,
) : suspend (FlowCollector<ImmutableList<KeyHolder>>, List<Wall>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ImmutableList<KeyHolder>>, walls: List<Wall>) {
        val flowsToCombine = walls.map { wall ->
            // For each wall, combine it with its members and its element reference
            val walletFlow = repository.wallStore.watch(wall.wallId)
            val chunkFlow = repository.elementStore.watch(wall.wallId)
            combine(
                flowOf(wall), walletFlow, chunkFlow,
                WallSummaryFlow(repository)
            )
        }
        // Combining zero flows would emit nothing, so with no walls a single empty list is
        // emitted, and collectors still receive the empty state.
        val emission: Flow<ImmutableList<KeyHolder>> = if (flowsToCombine.isEmpty()) {
            flowOf(persistentListOf())
        } else {
            SummaryCombineFlow(flowsToCombine.toList().toTypedArray())
        }

        collector.emitAll(emission)
    }
}
