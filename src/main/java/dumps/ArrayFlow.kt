/*
 * Exposes an array as a cold Flow, emitting each element in order per collection.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayFlow(private val items: Array<out Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (item in items) {
            collector.emit(value = item)
        }
    }
}
