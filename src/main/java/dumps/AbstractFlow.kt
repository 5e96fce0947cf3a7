package dumps

public abstract class AbstractFlow<T : Any?> : Flow<T> {
    /**
     * Collects given flow into [collector]
     */
    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            // Runs in finally, so the collector is released even when the collection throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * The subclass's own collection, run with a collector that checks the flow's context.
     */
    public abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
