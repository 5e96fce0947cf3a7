/*
 * Renders WallItemsLambda on its own, one call per LazyColumn item index, with a
 * WallListScreenState whose send callback records each action into sent. The host's texts show
 * each row's name and its members joined by a comma, and clickRowOf finds the clickable node
 * around a row's text, fires its click and redraws, after which sent must hold exactly one
 * OnWallClick for that wall.
 */
package dumps

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.android.ComposeHost
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user's walls list's rows (WallItemsLambda over WallListScreenState): each wall shows its name and its members,
 * and a tap on a row sends that wall's OnWallClick through the state's send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallListRowsTest {
    private fun member(id: String, name: String) =
        WallMember(OtherUser(UserId(id), name, "", name, null, null, 0, null), WallRole.Member)

    private fun wall(id: String, name: String) =
        Wall(id, false, null, null, Wall.DEFAULT_COLOR, name, null, UserId("u1"), 2, null, false, 0, 0, null)

    @Test
    fun eachWallShowsItsNameAndMembersAndATapOpensIt() {
        val sent = ArrayList<WallListScreenState.Action>()
        val walls = listOf(
            KeyHolder(wall("w1", "Trip"), persistentListOf(member("u1", "Ann"), member("u2", "Bob")), null, true),
            KeyHolder(wall("w2", "Band"), persistentListOf(member("u1", "Ann")), null, true),
        ).toImmutableList()
        val state = WallListScreenState(walls, persistentListOf(), ListLoadState.Idle, false,
            WallListScreenState.CreateWallSheet.None.INSTANCE, false, SnackbarController()) { sent += it }
        val host = ComposeHost {
            // Each item passes its LazyItemScope, index and the current composer to the lambda, so
            // only the rows render, without the screen around them.
            LazyColumn { items(walls.size) { index -> WallItemsLambda(walls, state).invoke(this, index, currentComposer, 0) } }
        }

        val texts = host.texts()
        // "Ann, Bob" is w1's two members in list order.
        assertTrue(texts.containsAll(listOf("Trip", "Ann, Bob", "Band", "Ann")))

        clickRowOf(host, "Band")
        assertEquals(listOf<WallListScreenState.Action>(WallListScreenState.Action.OnWallClick("w2")), sent)
    }

    /**
     * A depth-first walk lists each node before its children, so last picks a clickable nested
     * inside any outer clickable that also holds the text; last throws if no node matches.
     */
    private fun clickRowOf(host: ComposeHost, text: String) {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        host.view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::holds)
        all.last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Redraws so whatever the click changed is composed before the caller checks.
        host.draw()
    }
}
