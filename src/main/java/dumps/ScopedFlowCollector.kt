package dumps

import kotlinx.coroutines.flow.FlowCollector

/** Runs the scoped collection of [flow] into [collector] in the given scope. */
class ScopedFlowCollector(
    private val flow: ScopedFlow,
    private val collector: FlowCollector<Any>,
) {
    /**
     * The same collector instance is reused on every call to collectIn.
     */
    suspend fun collectIn(scope: CoroutineScopeProvider) {
        flow.collectScoped(scope, collector)
    }
}
