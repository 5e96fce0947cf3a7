/*
 * Sorts each combined array of summaries with SummaryComparator and emits the result as an
 * immutable list. sortedWith copies, so the array is left unchanged.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class SummaryCombineLambda : suspend (FlowCollector<ImmutableList<KeyHolder>>, Array<KeyHolder>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ImmutableList<KeyHolder>>, summaries: Array<KeyHolder>) {
        collector.emit(summaries.sortedWith(SummaryComparator()).toImmutableList())
    }
}
