package dumps

import app.dumps.feature.wall.reactions.DebouncedQueryFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The remix sheet's search query rules (DebouncedQueryFlow over NonBlankQueryFilter, debounced and
 * de-duplicated as RemixSearchLoader reads it): blank queries are dropped, and only the query typing pauses on counts.
 */
class RemixSearchFilterTest {
    @Test
    fun blankQueriesAreDroppedAndOnlyAPausedQueryCounts() = runBlocking {
        val typed = flow {
            for (query in listOf("", "c", "ca", "cat")) { emit(query); kotlinx.coroutines.delay(20) }
            kotlinx.coroutines.delay(600)
            for (query in listOf("  ", "cat", "")) { emit(query); kotlinx.coroutines.delay(600) }
            emit("dog")
        }
        assertEquals(listOf("cat", "dog"), DebouncedQueryFlow(typed).debounce(500L).distinctUntilChanged().toList())
        assertEquals(listOf("c", "ca"), DebouncedQueryFlow(flow { emit(" "); emit("c"); emit("\t"); emit("ca") }).toList())
    }
}
