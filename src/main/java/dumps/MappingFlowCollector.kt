package dumps

import kotlinx.coroutines.flow.FlowCollector

// Pairs every upstream value with the captured items before passing it on.
class MappingFlowCollector<T>(
    private val upstream: FlowCollector<Pair<T, List<T>>>,
    private val items: List<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted pair carries the same items list given at construction.
        upstream.emit(Pair(value, items))
    }
}
