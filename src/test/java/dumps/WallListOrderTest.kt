package dumps

import kotlin.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The order and filter of the user's walls list (SummaryCombineFlow, SummaryComparator and PeekingFilterFlow):
 * newest element first, walls without a new element last and equal ones in their given order; only the walls that
 * the user is a member of.
 */
class WallListOrderTest {
    private fun summary(id: String, lastAdded: Long?, member: Boolean = true) = KeyHolder(
        Wall(id, false, null, null, Wall.DEFAULT_COLOR, id, lastAdded?.let { Instant.fromEpochSeconds(it) }, UserId("u1"), 1, null, false, 0, 0, null),
        persistentListOf(), null, member,
    )

    private fun ids(list: ImmutableList<KeyHolder>?) = list?.map { it.wall.wallId }

    @Test
    fun wallsAreListedNewestElementFirst() = runBlocking {
        val flows = arrayOf(summary("old", 100), summary("none", null), summary("new", 300), summary("alsoOld", 100)).map { flowOf(it) }
        val list = SummaryCombineFlow(flows.toTypedArray()).first()
        assertEquals(listOf("new", "old", "alsoOld", "none"), ids(list))
    }

    @Test
    fun onlyTheUsersWallsStayAndNoListStaysNone() = runBlocking {
        val upstream = MutableStateFlow<ImmutableList<KeyHolder>?>(persistentListOf(summary("mine", 1), summary("peeked", 2, member = false)))
        assertEquals(listOf("mine"), ids(PeekingFilterFlow(upstream).first()))
        upstream.value = null
        assertNull(PeekingFilterFlow(upstream).first())
    }
}
