/*
 * Collects a ChannelFlow by letting produceImpl start a producer channel in scope and sending
 * every received value to collector. emitAll consumes that channel, cancelling it if collection
 * fails.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
internal class ChannelFlowCollectJob(
    private val collector: FlowCollector<Any?>,
    private val flow: ChannelFlow<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        collector.emitAll(flow.produceImpl(scope))
        return Unit
    }
}
