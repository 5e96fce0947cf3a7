/*
 * Wraps a string flow so each collection routes source values through NonBlankQueryFilter, which
 * decides what reaches the collector.
 */
package app.dumps.feature.wall.reactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DebouncedQueryFlow(
    private val source: Flow<String>
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        val filtered = NonBlankQueryFilter(collector)
        source.collect(filtered)
    }
}
