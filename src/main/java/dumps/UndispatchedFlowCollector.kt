/*
 * Wraps a collector so that each value goes to EG.L along with context, a state computed once from
 * context by M52.b, and UndispatchedEmitCollector. That inner collector forwards the value to the
 * wrapped collector.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class UndispatchedFlowCollector<T>(
    collector: FlowCollector<T>,
    val context: CoroutineContext
) : FlowCollector<T> {
    val contextState = M52.b(context)
    val collector = UndispatchedEmitCollector(collector)

    override suspend fun emit(value: T) {
        EG.L(context, value, contextState, collector)
    }

    class UndispatchedEmitCollector<T>(val collector: FlowCollector<T>) : suspend (T) -> Unit {
        override suspend fun invoke(value: T) {
            collector.emit(value)
        }
    }
}
