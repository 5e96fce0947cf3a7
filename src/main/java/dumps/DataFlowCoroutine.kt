package dumps

import kotlinx.coroutines.flow.FlowCollector

private class DataFlowCoroutine(
    private val store: SingleProcessDataStore<Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val initialState = store.state.value
        if (initialState !is Data) {
            store.messages.send(Message.Init(initialState))
        }

        // A collector that already failed rethrows its failure instead of collecting.
        if (collector is FailureCollector) {
            throw collector.cause
        }

        // Matches only the very instance read at the start (identity, not equality), and never
        // when that was Data or Final.
        val dropWhile = DropWhileCollector<Any?>(
            DropState(),
            DataStoreMapFlow(collector),
            { it === initialState && initialState !is Data && initialState !is Final },
        )

        store.state.collect(dropWhile)
    }
}
