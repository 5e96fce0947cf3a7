package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs every upstream event through the separators and emits the result.
private class SeparatedFlow(
    private val upstream: Flow<Qd1<Any>>,
    private val separators: wH1,
) : Flow<Qd1<Any>> {
    public override suspend fun collect(collector: FlowCollector<Qd1<Any>>) {
        // Each upstream value yields exactly one emission, in order, and waits until the collector
        // accepts it.
        upstream.collect { value ->
            collector.emit(separators.a(value))
        }
    }
}
