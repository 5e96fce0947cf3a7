/*
 * Turns each list from the source into Result2 values sent to a producer channel. FilteredFlow
 * reduces every list to its first element matching the predicate, or null. A found element is
 * transformed and sent; a null leads to a delayed fetch, and its HttpResult is mapped to a Result2
 * before sending.
 */
package dumps

import app.dumps.data.http.HttpResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The cached element lists that CollectElementAsFlow looks the element up in (a name of other meanings elsewhere). */
private typealias ElementSource = Flow<Any?>

class CollectElementAsFlow(
    private val source: ElementSource,
    private val predicate: (Any?) -> Boolean,
    private val transform: (Any?) -> Any?,
    private val fetch: suspend () -> HttpResult<Any?>,
) {
    suspend fun ProducerScope<Result2<Any?>>.collectElements() {
        val sourceFlow = FilterNotNullFlow(source)
        val elementFlow = FlowOps.asFlow(FilteredFlow(sourceFlow, predicate))

        FlowOps.collectLatest(elementFlow) { value ->
            if (value != null) {
                send(Result2.Success(transform(value)))
            } else {
                // No cached element: wait briefly, then load it remotely
                delay(400L)
                val result = fetch()
                // Client errors keep their error. A server error with a status in 400..499 becomes
                // Unavailable, and any other status becomes a Failure built from the result.
                val state = when (result) {
                    is HttpResult.Success -> Result2.Success(result.body)
                    is HttpResult.ClientError -> Result2.Failure(result.error)
                    is HttpResult.ServerError ->
                        if (result.status.value in 400..499) Result2.Unavailable.instance
                        else Result2.Failure(result.toException())
                }
                send(state)
            }
        }
    }

    /**
     * Filtered flow wrapper
     */
    class FilteredFlow(
        private val source: Flow<Any?>,
        private val predicate: (Any?) -> Boolean,
    ) : Flow<Any?> {

        /**
         * Filtering is done by wrapping the collector, so it runs once for each collection of this
         * flow, as values arrive.
         */
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val filtering = FilteringCollector(collector, predicate)
            source.collect(filtering)
        }

        private class FilteringCollector(
            private val downstream: FlowCollector<Any?>,
            private val predicate: (Any?) -> Boolean,
        ) : FlowCollector<Any?> {

            /**
             * Each value must be a Collection or the cast throws. An empty collection, or one with
             * no match, emits null, which sends collectElements down the fetch branch.
             */
            override suspend fun emit(value: Any?) {
                @Suppress("UNCHECKED_CAST")
                val el = (value as Collection<Any?>).firstOrNull(predicate)
                downstream.emit(el)
            }
        }
    }
}
