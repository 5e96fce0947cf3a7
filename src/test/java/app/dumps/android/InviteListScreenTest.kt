package app.dumps.android

import android.app.Application
import androidx.compose.foundation.text.input.TextFieldState
import app.dumps.feature.wall.invite.InviteFriendsContent
import app.dumps.feature.wall.invite.InviteFriendsState
import dumps.Contact
import dumps.PhoneNumber
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The invite list (a Kotlin composable) draws in an activity under Robolectric, with two contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteListScreenTest {
    private fun contact(id: Long, first: String, last: String, number: String) =
        Contact(id, first, last, persistentListOf(PhoneNumber("n$id", number)), persistentListOf())

    @Test
    fun inviteList() {
        val contacts = listOf(contact(1, "Ada", "Lovelace", "+441"), contact(2, "Alan", "Turing", "+442"))
        val state = InviteFriendsState(InviteFriendsState.InviteCode.SelfInviteCode("ADA123"), { _ -> }, TextFieldState(),
            null, null, persistentSetOf(), persistentSetOf(), contacts, persistentSetOf("n2"))
        val host = ComposeHost { InviteFriendsContent(state) }
        val shown = listOf("Invite Friends to Dumps", "Invite from contacts", "Invite friends", "Ada Lovelace", "Alan Turing",
            "Invite", "Invited", "MY INVITE CODE")
        assertTrue(host.texts().toString(), host.texts().containsAll(shown))
        assertTrue(host.screenshot("invite-list").length() > 0)
    }
}
