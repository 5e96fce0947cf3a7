package app.dumps.feature.wall.reactions

import dumps.eW1
import dumps.og0

public class NonBlankQueryFilter(
    private val downstream: og0<String>
) : og0<String> {
    /**
     * Blank values are dropped silently, and nothing is emitted in their place.
     */
    public override suspend fun g(value: String) {
        if (!eW1.f0(value)) {
            downstream.g(value)
        }
    }
}
