package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that runs [transform] against [db] each time [upstream] emits and emits its result.
 */
class DelegatingFlow(
        private val upstream: Flow<Set<String>>,
        private val db: Database,
        private val inTransaction: Boolean,
        private val transform: (Any?) -> Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The emitted set is ignored, and each emission reruns transform in full, even for a
        // repeated set.
        upstream.collect { _ ->
            val result = DbCalls.perform(transform, db, true, inTransaction)
            collector.emit(result)
        }
    }
}
