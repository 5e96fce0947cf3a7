/*
 * Hosts the walls list screen from WallListUiFactory in a ComposeHost that reads its state from a
 * Compose mutableStateOf, so assigning a new state and redrawing changes what is shown. It starts
 * from an Error load with no walls, clicks the node that holds Retry and checks the send callback
 * got only OnRetryClick, then swaps in one loaded wall and checks its name shows and Retry is
 * gone.
 */
package dumps

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.android.ComposeHost
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The walls list as the user component registers it (WallListUiFactory kind 1: WallListScreen.render, its rows the first
 * commit's WallItemsLambda): a failed load shows "Retry", which asks for the walls again; once they come, their rows
 * replace it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallListScreenTest {
    private fun wall(id: String, name: String) =
        Wall(id, false, null, null, Wall.DEFAULT_COLOR, name, null, UserId("u1"), 1, null, false, 0, 0, null)

    private val member = WallMember(OtherUser(UserId("u1"), "Ann", "", "Ann", null, null, 0, null), WallRole.Member)

    @Test
    fun aFailedLoadOffersRetryAndTheLoadedWallsReplaceIt() {
        val sent = ArrayList<WallListScreenState.Action>()
        // Both states share one send lambda, so actions from either land in sent.
        fun state(walls: List<KeyHolder>, load: ListLoadState) = WallListScreenState(
            persistentListOf<KeyHolder>().addAll(walls), persistentListOf(), load, false,
            WallListScreenState.CreateWallSheet.None.INSTANCE, false, SnackbarController(),
        ) { sent += it }
        val current = mutableStateOf(state(emptyList(), ListLoadState.Error))
        @Suppress("UNCHECKED_CAST")
        val ui = WallListUiFactory(1)() as ScreenController<WallListScreenState>
        // current.value is read inside the composition, so the later assignment marks it for
        // recomposition on the next draw.
        val host = ComposeHost { ui.Content(current.value, Modifier) }

        assertTrue(host.texts().contains("Retry"))
        click(host, "Retry")
        assertEquals(listOf<WallListScreenState.Action>(WallListScreenState.Action.OnRetryClick.INSTANCE), sent)

        current.value = state(listOf(KeyHolder(wall("w1", "Trip"), persistentListOf(member), null, true)), ListLoadState.Idle)
        host.draw()
        val texts = host.texts()
        assertTrue(texts.contains("Trip"))
        assertFalse(texts.contains("Retry"))
    }

    /**
     * Walks the unmerged semantics tree depth-first, parents before children, and clicks the last
     * clickable node holding the text, so an outer clickable container loses to one nested inside
     * it; then redraws.
     */
    private fun click(host: ComposeHost, text: String) {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        host.view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::holds)
        all.last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        host.draw()
    }
}
