/*
 * Renders the invite screen's row composables in a Compose host, with an ImageStateHolder provided
 * under LocalProviderKey. The rows are built from a hand-made InviteContactsState whose action
 * callback appends each action to a list. host lays the rows out in a LazyColumn: suggestion rows
 * first, a pending row while contacts load, then one row per loaded contact. The tests click rows
 * through the unmerged semantics tree and compare the collected actions; the last test renders the
 * whole InviteContactsContent instead.
 */
package dumps

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.android.ComposeHost
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The invite list's rows as MultiCaseLambda kind 5 lays them out: suggestions (LanguageItemsContent), then phone contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteContactsListTest {
    /**
     * A single suggested user, Sue, with no reasons; every state below lists her as the only
     * contact already on the app.
     */
    private val sue = FriendSuggestionItem(1, OtherUser(UserId("u1"), "Sue", "Poe", "sue", null, null, 0, null), persistentListOf<Suggestion>())

    /**
     * p2 is in the set of invited numbers, which is why Bob shows Invited. The last argument is
     * the action sink, and each action it gets is appended to sent.
     */
    private fun state(others: DeviceContacts.ContactList, sent: MutableList<Any>) = ScreenState.InviteContactsState(
        persistentListOf(sue), others, persistentSetOf("p2"), TextFieldState(), 0, false, false,
        persistentSetOf(), persistentSetOf(), { sent += it },
    )

    private fun host(state: ScreenState.InviteContactsState) = ComposeHost {
        // The rows take their image holder from this local.
        CompositionLocalProvider(LocalProviderKey.INSTANCE provides ImageStateHolder(RuntimeEnvironment.getApplication())) {
            LazyColumn {
                // Only a Loaded list yields contact rows; any other state gives none.
                val others = (state.otherContacts as? DeviceContacts.ContactList.Loaded)?.contacts ?: persistentListOf()
                // Each row lambda is invoked directly with the lazy item scope, the index and the
                // current composer.
                items(state.contactsOnDumps.size) { LanguageItemsContent(state.contactsOnDumps, state).invoke(this, it, currentComposer, 0) }
                // The pending row appears only while the list is Pending, between the suggestions
                // and the contacts.
                if (state.otherContacts == DeviceContacts.ContactList.Pending) item { PendingContactsItem(state).invoke(this, currentComposer, 0) }
                items(others.size) { OtherContactsItemContent(others, state).invoke(this, it, currentComposer, 0) }
            }
        }
    }

    @Test
    fun loadedContactsShowUnderTheirHeaderAndAnInviteSendsTheFirstNumber() {
        val ann = Contact(1, "Ann", "Lee", persistentListOf(PhoneNumber("p1", "+1555")), persistentListOf())
        val bob = Contact(2, "Bob", "", persistentListOf(PhoneNumber("p2", "+1666")), persistentListOf())
        val sent = ArrayList<Any>()
        val host = host(state(DeviceContacts.ContactList.Loaded(persistentListOf(ann, bob)), sent))
        // Bob's number was invited already.
        assertEquals(listOf("Ann Lee", "Invite", "Bob", "Invited"), host.texts().takeLast(4))
        assertEquals(true, host.texts().contains("Add Friend"))
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        host.view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        // The first clickable whose child's text is exactly Invite is Ann's row, because Bob's
        // button says Invited.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Invite") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The action carries the contact and its first number, p1.
        assertEquals(listOf(ScreenState.InviteContactsState.InviteContactsAction.AddContact(ann, ann.allNumbers.first())), sent)
        // The suggestion's "Add Friend" asks for its friendship.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Add Friend") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // last() is used because Ann's Invite action is still first in the list.
        assertEquals(ScreenState.InviteContactsState.InviteContactsAction.AddSuggestion(sue), sent.last())
    }

    @Test
    fun pendingContactsShowNoContactRow() {
        // While contacts are pending, no contact row, and so no Invite button, is shown.
        assertEquals(false, host(state(DeviceContacts.ContactList.Pending, ArrayList())).texts().contains("Invite"))
    }

    @Test
    fun theStageShowsTheSectionsInOrderAndSendsItsButtons() {
        val ann = Contact(1, "Ann", "Lee", persistentListOf(PhoneNumber("p1", "+1555")), persistentListOf())
        val sent = ArrayList<Any>()
        val state = state(DeviceContacts.ContactList.Loaded(persistentListOf(ann)), sent)
        // Search text is set before composing so the clear button has something to empty.
        state.searchState.setTextAndPlaceCursorAtEnd("an")
        val host = ComposeHost {
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides ImageStateHolder(RuntimeEnvironment.getApplication())) {
                // Renders the whole screen rather than single rows, so headers, the search field
                // and Continue are included.
                InviteContactsContent.content(state)
            }
        }
        val texts = host.texts()
        // The on-app section (its header and suggestion) comes before the phone's contacts under theirs.
        assertEquals(listOf("YOUR CONTACTS", "Ann Lee", "Invite", "Continue"), texts.takeLast(4))
        // The on-app header starts with CONTACTS ON followed by more text; on failure the message
        // prints every text.
        assertTrue(texts.toString(), texts.indexOfFirst { it.startsWith("CONTACTS ON ") } < texts.indexOf("Add Friend"))
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        host.view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        // The buttons without text: the back button, then the search field's clear button.
        val (back, clear) = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.EditableText) == null && it.children.none { c -> c.config.contains(SemanticsProperties.Text) } }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        // single() also checks that no other action was sent.
        assertEquals(ScreenState.InviteContactsState.InviteContactsAction.GoBack.INSTANCE, sent.single())
        clear.config[SemanticsActions.OnClick].action!!.invoke()
        // The clear button's effect is read from the state's shared TextFieldState.
        assertEquals("", state.searchState.text.toString())
    }
}
