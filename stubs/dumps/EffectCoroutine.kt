// Stands in for activity-compose's OnBackInstance (androidx.activity.compose, an AAR) under the name RestartableEffect
// uses: one run of the back handler's block, launched in the handler's scope over a flow of the gesture's progress
// events (channel: send hands one on, complete ends the flow), or of none for a plain back press. active says whether
// the run is a predictive gesture; the run is skipped where the callback is no longer enabled.
package dumps

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class EffectCoroutine(
    scope: CoroutineScope,
    @JvmField var active: Boolean,
    block: suspend (Flow<EffectValue>) -> Unit,
    callback: BaseEffect,
) {
    /** The gesture's progress events, as the run's flow reads them. */
    class ProgressChannel {
        val events = Channel<EffectValue>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

        /** Hands one event on, where the channel has room and is open. */
        fun send(event: EffectValue) {
            events.trySend(event)
        }

        /** Ends the flow (with the cause, if any). */
        fun complete(cause: Throwable?): Boolean = events.close(cause)
    }

    @JvmField
    val channel = ProgressChannel()

    private val job = scope.launch {
        if (callback.attached) {
            var completed = false
            val served = channel.events.consumeAsFlow().onCompletion { completed = true }
            block(object : Flow<EffectValue> {
                override suspend fun collect(collector: FlowCollector<EffectValue>) = served.collect(collector)
            })
            check(completed) { "the back handler did not collect its progress flow" }
        }
    }

    /** Cancels the run and its flow. */
    fun cancel() {
        channel.events.cancel(CancellationException("back handling cancelled"))
        job.cancel()
    }
}
