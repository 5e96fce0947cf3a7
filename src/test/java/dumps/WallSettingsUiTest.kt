/*
 * Renders the wall-settings UI in a ComposeHost from a MembersState built in the test, drives it
 * by clicking semantics nodes, and collects in sent every action passed to the state's callback.
 * loaded() sets the permissions from whether self is the owner, so the same wall and member list
 * gives either the owner's screen or a member's. host() keeps one controller through remember and
 * renders the given state. click and menuOf find nodes by their shown text in the unmerged
 * semantics tree and call their OnClick; click then redraws so the next lookup sees the changed
 * UI.
 */
package dumps

import android.app.Application
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.android.ComposeHost
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wall-settings screen's UI as ServiceLocator2 binds it (WallSettingsUiFactory:
 * StateContentRenderer2 and MemberActions): the header's button (HeaderContent) asks to edit the name; the action row
 * (ActionMenuContent) adds friends and shares, and its "More" menu reports; the owner's menu offers deleting the wall but
 * not leaving it, a member's the other way round; muting, leaving and deleting ask first and send their action once confirmed; a failed
 * load offers a retry; the owner's menu on a member's row (MemberItemRow and UserRowContent) kicks
 * them once confirmed, and none is on the owner's own row; a blocked member's menu (UserItemRow, UserRowTrailing)
 * unblocks them at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h800dp")
class WallSettingsUiTest {
    private val owner = UserId("owner")
    private val member = UserId("member")
    /**
     * Holds every action the screen sends, in order. Tests compare the whole list, so an extra
     * action fails them.
     */
    private val sent = mutableListOf<Any>()

    /**
     * The username is passed in two positions; rows and menus are later found by this text.
     */
    private fun user(id: UserId, username: String) = OtherUser(id, username, "", username, null, null, 0, null)

    private fun loaded(self: UserId, blocked: List<WallMember> = emptyList()): MembersState.Loaded {
        val mine = self == owner
        // Owned by owner with a member count of 2, matching the two-entry member list below.
        val wall = Wall("w1", false, null, null, 0L, "Trip", null, owner, 2, null, false, 0, 0, null)
        val members = persistentListOf(WallMember(user(owner, "olive"), WallRole.Owner), WallMember(user(member, "max"), WallRole.Member))
        // The permissions get !mine, then mine twice, so the owner and a member get opposite
        // flags. The callback appends each action to sent.
        return MembersState.Loaded(wall, members, blocked.toPersistentList(), MembersState.Loaded.Permissions(!mine, mine, mine), self) { sent += it }
    }

    private fun host(state: MembersState): ComposeHost = ComposeHost {
        @Suppress("UNCHECKED_CAST")
        val ui = remember { WallSettingsUiFactory(0)() as ScreenController<MembersState> }
        ui.Content(state, Modifier)
    }

    private fun ComposeHost.nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        // Depth-first, parent before its children, over the unmerged tree, so a row's text stays
        // in its own child nodes instead of being merged into the clickable row.
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        // Walks from the root of each semantics owner that the host's view reports.
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    /** The clickable children of the clickable row that shows [username] (its menu's button). */
    private fun ComposeHost.menuOf(username: String): List<SemanticsNode> {
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        // The row is the first clickable node with a direct child whose joined text equals
        // username exactly. Its clickable children are taken as its menu button, so an empty
        // result means the row has no menu.
        return nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> text(c) == username } }
            .children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun ComposeHost.click(label: String) {
        // Matches label anywhere in a node's subtree, so a button whose label sits in a child text
        // node is still found.
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any(::shows)
        // Because parents come before children, first() picks the outermost clickable node that
        // shows label. A clickable row containing the text would be picked over a deeper button
        // inside it.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Redraws so that dialogs and menus opened by the click appear in the next tree walk.
        draw()
    }

    @Test
    fun theOwnerMutesAndDeletesTheWallOnceConfirmed() {
        val host = host(loaded(owner))
        host.screenshot("wall-settings")
        assertTrue(host.texts().containsAll(listOf("Trip", "MEMBERS", "olive", "max", "Add", "Mute", "Share", "More")))

        host.click("Mute")
        assertTrue("Mute notifications from this dump?" in host.texts())
        // Nothing is sent while the dialog is only showing; the action goes out once it is
        // confirmed.
        assertTrue(sent.isEmpty())
        host.click("Mute this dump")
        assertEquals(listOf(MembersState.Loaded.LoadedAction.SetIsMuted(true)), sent)
        assertFalse("Mute notifications from this dump?" in host.texts())

        host.click("More")
        // For the owner, the menu shows Delete and no Leave.
        assertTrue("Delete" in host.texts() && "Leave" !in host.texts())
        host.click("Delete")
        host.click("Yes, I want to delete :(")
        assertEquals(MembersState.Loaded.LoadedAction.DeleteDump.INSTANCE, sent.last())
    }

    @Test
    fun theHeadersButtonEditsTheName() {
        val host = host(loaded(member))
        assertTrue(host.texts().containsAll(listOf("Trip", "Edit name & background")))
        host.click("Edit name & background")
        assertEquals(listOf(MembersState.Loaded.LoadedAction.EditNameClick.INSTANCE), sent)
    }

    @Test
    fun theActionRowAddsSharesAndItsMenuReports() {
        val host = host(loaded(member))
        host.click("Add")
        host.click("Share")
        host.click("More")
        host.click("Report")
        assertEquals(listOf(MembersState.Loaded.LoadedAction.AddFriendsClick.INSTANCE, MembersState.Loaded.LoadedAction.ShareInviteLink.INSTANCE,
            MembersState.Loaded.LoadedAction.ReportDump.INSTANCE), sent)
        assertFalse("Report" in host.texts())
    }

    @Test
    fun theOwnerKicksAMemberFromTheirRowsMenuOnceConfirmed() {
        val host = host(loaded(owner))
        // The owner's own row has no clickable children, so it has no menu.
        assertTrue(host.menuOf("olive").isEmpty())
        // Calls max's single menu button directly, because click("max") would pick the outermost
        // clickable node, which is the row itself.
        host.menuOf("max").single().config[SemanticsActions.OnClick].action!!.invoke()
        host.draw()
        assertTrue(host.texts().containsAll(listOf("Make Dump Owner", "Kick User From Dump", "Block User From Dump")))
        host.click("Kick User From Dump")
        assertTrue("Kick from this dump?" in host.texts())
        assertTrue(sent.isEmpty())
        host.click("Yes")
        assertEquals(listOf(MembersState.Loaded.LoadedAction.KickMember(member)), sent)
    }

    @Test
    fun aBlockedMembersMenuUnblocksAtOnce() {
        val host = host(loaded(owner, listOf(WallMember(user(UserId("bad"), "bea"), WallRole.Member))))
        // The blocked members are last: the list scrolls to them.
        host.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
        host.draw()
        // As with max, the menu button is clicked directly rather than through click().
        host.menuOf("bea").single().config[SemanticsActions.OnClick].action!!.invoke()
        host.draw()
        host.click("Unblock User From Dump")
        assertEquals(listOf(MembersState.Loaded.LoadedAction.UnblockMember(UserId("bad"))), sent)
    }

    @Test
    fun aMemberLeavesButCannotDeleteOrManage() {
        val host = host(loaded(member))
        host.click("More")
        assertTrue("Leave" in host.texts())
        assertFalse(host.texts().any { it == "Delete" || it == "Kick User From Dump" })

        host.click("Leave")
        // Declining sends nothing, and the menu is opened again before the second try.
        host.click("Nope")
        assertTrue(sent.isEmpty())
        host.click("More")
        host.click("Leave")
        host.click("Yep")
        assertEquals(listOf(MembersState.Loaded.LoadedAction.LeaveDump.INSTANCE), sent)
    }

    @Test
    fun aFailedLoadOffersARetry() {
        // A failure state needs only its action callback.
        val host = host(MembersState.Failure { sent += it })
        host.click("Retry")
        assertEquals(listOf(MembersState.Failure.FailureAction.RetryClick.INSTANCE), sent)
    }
}
