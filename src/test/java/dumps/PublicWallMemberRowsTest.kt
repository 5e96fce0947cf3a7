/*
 * Renders the public wall's member rows by calling mx inside a LazyColumn in a ComposeHost, with
 * an ImageStateHolder provided through LocalProviderKey. The test reads the host's texts and walks
 * the semantics tree. Five members each have a friendship status. Clicking every button found
 * collects the PublicWallActions the rows send.
 */
package dumps

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.android.ComposeHost
import app.dumps.feature.wall.PublicWallState.PublicWallAction
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The public wall's member rows (mx with UserRowContent): what each friendship status offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicWallMemberRowsTest {
    /**
     * The id doubles as the shown name, so the row texts read as the ids.
     */
    private fun member(id: String) = WallMember(OtherUser(UserId(id), id, "", id, null, null, 0, null), WallRole.Member)

    @Test
    fun eachStatusOffersItsAction() {
        val sent = ArrayList<PublicWallAction>()
        // ann and eve are both NotFriends; eve differs only by being in the loading set passed to
        // mx.
        val statuses = persistentMapOf(UserId("ann") to FriendshipStatus.NotFriends, UserId("bob") to FriendshipStatus.RequestSent,
            UserId("cy") to FriendshipStatus.Friends, UserId("dee") to FriendshipStatus.RequestReceived, UserId("eve") to FriendshipStatus.NotFriends)
        val members = persistentListOf(member("ann"), member("bob"), member("cy"), member("dee"), member("eve"))
        val host = ComposeHost {
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides ImageStateHolder(RuntimeEnvironment.getApplication())) {
                // A request to eve is in progress: her button waits.
                LazyColumn { mx(members, { sent += it }, statuses, persistentSetOf(UserId("eve")), 1).invoke(this) }
            }
        }
        // In order: a sent request shows Request Sent beside bob, a friend shows Add to wall
        // beside cy, and dee's and eve's rows show only the name.
        assertEquals(listOf("ann", "bob", "Request Sent", "cy", "Add to wall", "dee", "eve"), host.texts())
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        host.view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        // Buttons are the nodes with a click action, children and a role.
        val buttons = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.isNotEmpty() && it.config.getOrNull(SemanticsProperties.Role) != null }
        // ann's add-friend button; eve's, loading, shows a spinner and asks nothing; cy's add-to-wall.
        assertEquals(1, nodes.count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Add friend") })
        // Clicks every button found; the list that follows shows that only ann's add-friend and
        // cy's add-to-wall sent anything.
        buttons.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        assertEquals(listOf(PublicWallAction.OnAddFriendClick(UserId("ann")), PublicWallAction.AddToWallClick(UserId("cy"))), sent)
    }
}
