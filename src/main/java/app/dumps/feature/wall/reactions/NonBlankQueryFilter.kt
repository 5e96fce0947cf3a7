/*
 * Forwards a string downstream only when eW1.f0 returns false for it; any other string is dropped.
 */
package app.dumps.feature.wall.reactions

import dumps.eW1
import kotlinx.coroutines.flow.FlowCollector

public class NonBlankQueryFilter(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    public override suspend fun emit(value: String) {
        if (!eW1.f0(value)) {
            downstream.emit(value)
        }
    }
}
