/*
 * Merges the per-wall summary flows into one flow of lists. combineTransform emits only after
 * every flow has produced a value, and then emits again on each change using the latest values.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

class SummaryCombineFlow(val chunkedWalls: Array<Flow<KeyHolder>>): Flow<ImmutableList<KeyHolder>> {
    /**
     * With an empty array combineTransform would emit nothing, so the array passed in needs at
     * least one flow.
     */
    override suspend fun collect(collector: FlowCollector<ImmutableList<KeyHolder>>) =
        collector.emitAll(
            combineTransform<KeyHolder, ImmutableList<KeyHolder>>(
                *chunkedWalls,
                transform = SummaryCombineLambda()
            )
        )
}
