package dumps

public abstract class AbstractFlow<T : Any?> : Flow<T> {
    /**
     * Collects given flow into [collector]
     */
    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Runs in finally, so the collector is released even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
