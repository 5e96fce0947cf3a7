/*
 * Combines several flows into one stream of value arrays by launching one child coroutine per
 * source, and each one sends index-tagged values into a shared channel. The invoking coroutine
 * keeps the latest value per index. Once every source has produced at least one value, each
 * receive round hands those values to combiner. The channel closes when the last source coroutine
 * ends, and that ends the receive loop.
 */
package dumps

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

internal class CombineCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: ResultProducer<Array<Any?>?>,
    private val combiner: CoroutineCombiner<T>,
    private val sources: Array<Flow<T>>
) {

    suspend operator fun CoroutineScope.invoke() {
        val nSources = sources.size
        if (nSources == 0) return
        val latestValues = arrayOfNulls<Any>(nSources)
        // The sentinel marks sources that have not produced yet, and nActive counts down as each
        // one first delivers.
        latestValues.fill(UninitializedSentinel)

        val resultChannel = Channel<IndexedValue<T?>>(nSources)

        // Only the coroutine that brings this counter to zero closes the channel. The finally
        // block runs on completion, failure or cancellation.
        val nOpen = AtomicInteger(nSources)
        var nActive = nSources
        repeat(nSources) { index ->
            launch {
                try {
                    sources[index].collect(
                        create(index, resultChannel))
                } finally {
                    if (nOpen.decrementAndGet() == 0) {
                        resultChannel.close()
                    }
                }
            }
        }
        val received = ByteArray(nSources)
        // t numbers the rounds, and received holds the round in which each index last delivered.
        var t = 1
        while (true) {
            var channelResult = resultChannel.receiveCatching().getOrNull() ?: break
            // Drain pending values until a source repeats within the same round
            while (true) {
                val index = channelResult.index
                if (latestValues[index] === UninitializedSentinel)
                    --nActive
                latestValues[index] = channelResult.value
                // A repeat from the same source ends the round after its newer value is stored.
                // For example, receiving indices 0, 1, 0 gives one combination that holds the
                // second value for 0.
                if (received[index] == t.toByte()) break
                received[index] = t.toByte()
                // tryReceive does not suspend, so an empty channel ends the round too.
                channelResult = resultChannel.tryReceive()
                    .getOrNull()
                    ?: break
            }
            if (nActive == 0) {
                // With no array from transform, the live latestValues array itself is passed, and
                // later rounds keep writing into it. Otherwise a copy is made into the supplied
                // array.
                val combine = transform()
                if (combine == null) {
                    combiner(collector, latestValues)
                } else {
                    latestValues.copyInto(combine)
                    combiner(collector, combine)
                }
            }
            ++t
        }
    }

    private fun create(
        index: Int,
        channel: Channel<IndexedValue<T?>>
    ) = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            channel.send(IndexedValue(index, value))
            // Yielding after each send lets other coroutines, including the receiving loop, run
            // between emissions.
            yield()
        }
    }

}
