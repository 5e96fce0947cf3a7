/*
 * Feeds data maps to PushNotificationHandler on the main dispatcher, idles the main looper after
 * each message, and reads what Robolectric's NotificationManager holds. One test covers
 * replacement by tag and grouping under a summary. One covers the messages that post nothing. One
 * traces each parsed message through NotificationHelper.link and DeepLinkParser to its
 * destination.
 */
package dumps

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push handler's rules: what a message posts, what it replaces or groups, what it skips, and where it links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val handler = PushNotificationHandler(CoroutineScope(Dispatchers.Main), app, PushNotificationBuilder(app), PushNotificationParser())
    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun receive(tag: String? = null, vararg data: Pair<String, String>) {
        handler.onMessageReceived(mapOf(*data), tag)
        // The handler runs on Dispatchers.Main, so idling the main looper runs its queued work
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun aTaggedMessageReplacesTheLastAndAWallsMessagesShareASummary() {
        // Without this permission nothing posts, as the second test shows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("t", "title" to "One", "body" to "first")
        // The same tag t, so this friend request replaces the first message: only Two remains, on
        // the friends channel.
        receive("t", "type" to "friend_request", "title" to "Two", "body" to "second", "userId" to "42")
        assertEquals(listOf("Two"), posted.map { it.title() })
        assertEquals("app.dumps.notification.FRIENDS", posted.single().channelId)

        // With groupKey set, the wall message posts with a summary titled by groupTitle, and both
        // are in group w1.
        receive(null, "type" to "wall", "title" to "Trip", "body" to "news", "wallId" to "w1", "groupKey" to "w1", "groupTitle" to "Trip wall")
        val summary = posted.single { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        assertEquals("Trip wall", summary.title())
        // Leaving out Two keeps the wall message and its summary.
        assertEquals(listOf("w1", "w1"), posted.filter { it.title() != "Two" }.map { it.group })
    }

    @Test
    fun nothingIsPostedWithoutPermissionForASeenWallOrAnUnreadableMessage() {
        // Received before the permission is granted, so nothing posts.
        receive(null, "title" to "Hi", "body" to "there")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A wall marked seen gets no new-member alert.
        handler.seenWalls += WallKey("w1")
        receive(null, "type" to "new_wall_member", "title" to "Ann joined", "body" to "Trip", "wallId" to "w1")
        // A message with no title posts nothing.
        receive(null, "type" to "wall", "body" to "no title", "wallId" to "w2")
        assertEquals(emptyList<Notification>(), posted)
    }

    @Test
    fun eachAlertLinksToItsScreen() {
        val parser = PushNotificationParser()
        // Parses the data with a fixed title and body, builds the link, and parses it back; the
        // result is null when no link is made.
        fun route(vararg data: Pair<String, String>) =
            NotificationHelper.link(parser.parse(mapOf("title" to "t", "body" to "b", *data)).getOrThrow())?.let(DeepLinkParser::parse)
        assertEquals(ProfileDestination.FriendRequest(UserId("42")), route("type" to "friend_request", "userId" to "42"))
        assertEquals(ProfileDestination.Wall("w1", WallSources.Source.PushNewMember, null), route("type" to "new_wall_member", "wallId" to "w1"))
        assertEquals(ProfileDestination.Wall("w1", WallSources.Source.PushNewElement, "e1"),
            route("type" to "wall_element", "wallId" to "w1", "elementId" to "e1"))
        // A school message links to no screen.
        assertNull(route("type" to "school"))
    }
}
