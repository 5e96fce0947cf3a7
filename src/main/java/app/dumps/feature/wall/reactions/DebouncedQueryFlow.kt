package app.dumps.feature.wall.reactions

import dumps.iA1
import dumps.ng0
import dumps.og0

public class DebouncedQueryFlow(
    private val source: iA1
) : ng0<String> {
    /**
     * Each collect wraps the given collector anew and collects source again.
     */
    public override suspend fun c(collector: og0<String>) {
        val filtered = NonBlankQueryFilter(collector)
        source.c(filtered)
    }
}
