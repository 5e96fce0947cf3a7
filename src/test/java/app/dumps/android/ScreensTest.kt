/*
 * Builds each screen's state by hand with no-op action lambdas, composes it in a ComposeHost, then
 * checks that the expected texts are among the host's texts and that the written screenshot file
 * is not empty. The texts check uses containsAll, so the screens may show more text than is
 * listed.
 */
package app.dumps.android

import android.app.Application
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dumps.feature.base.feedback.FeedbackScreen
import app.dumps.feature.base.feedback.FeedbackSheetKt
import app.dumps.feature.base.feedback.FeedbackState
import app.dumps.feature.wall.invite.InviteFriendsContent
import app.dumps.feature.wall.invite.InviteFriendsState
import dumps.Contact
import dumps.FeedbackSource
import dumps.ImageStateHolder
import dumps.LocalProviderKey
import dumps.PhoneNumber
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The feedback sheet (a Java composable) and the invite list (a Kotlin composable) draw in an activity under
 * Robolectric; their texts are found and a screenshot of each is written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensTest {
    /**
     * The ids set the number id to "n" + id and the user id to "u" + id, so contacts 1 and 2
     * become users u1 and u2, which inviteList's sets refer to.
     */
    private fun contact(id: Long, first: String, last: String, number: String) =
        Contact(id, first, last, persistentListOf(PhoneNumber("n$id", number)), persistentListOf(),
            dumps.OtherUser(dumps.UserId("u$id"), first, last, first, null, null, 0, null))

    @Test
    fun feedbackSheet() {
        val state = FeedbackState(FeedbackScreen.Mode.Feedback(FeedbackSource.WallList), false) { _ -> }
        val images = ImageStateHolder(RuntimeEnvironment.getApplication())
        val host = ComposeHost {
            // The sheet's images come from the ImageStateHolder provided under
            // LocalProviderKey.INSTANCE.
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides images) {
                // Called with the current composer passed explicitly, along with the trailing
                // arguments as written.
                FeedbackSheetKt.FeedbackSheet(state, Modifier, currentComposer, 0, 2)
            }
        }
        val shown = listOf("Send Feedback", "What can we improve? Tell us!", "0/1000", "Talk to Us Directly!")
        // On failure the message shows every text found, so a missing one can be spotted.
        assertTrue(host.texts().toString(), host.texts().containsAll(shown))
        assertTrue(host.screenshot("feedback-sheet").length() > 0)
    }

    @Test
    fun inviteList() {
        val contacts = listOf(contact(1, "Ada", "Lovelace", "+441"), contact(2, "Alan", "Turing", "+442"))
        // One set holds u1 and another holds "u2", so each contact carries a different status, and
        // the assertion below expects both "Requested" and "Invited".
        val state = InviteFriendsState(InviteFriendsState.InviteCode.SelfInviteCode("ADA123"), { _ -> }, TextFieldState(),
            null, null, persistentSetOf(), persistentSetOf(dumps.UserId("u1")), contacts, persistentSetOf("u2"))
        val host = ComposeHost { InviteFriendsContent(state) }
        val shown = listOf("Invite Friends to Dumps", "Invite from contacts", "Invite friends", "Ada Lovelace", "Alan Turing",
            "Requested", "Invited", "MY INVITE CODE")
        assertTrue(host.texts().toString(), host.texts().containsAll(shown))
        assertTrue(host.screenshot("invite-list").length() > 0)
    }
}
