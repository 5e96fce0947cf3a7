package dumps

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK's chats sync posts what the app has of its chats to the backend and hands the answer back; its notifications
 * are titled with the app's name (NotificationTitleProvider) unless the app set its own text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatSyncTest {
    private fun sync(lastMessagedAt: Long, count: Int, read: JSONArray): Any? {
        val answer = CompletableFuture<Any?>()
        ChatSyncManager.getInstance().syncChatMessages(lastMessagedAt, count, read, object : FeatureRequest.Callbacks {
            override fun onSucceeded(response: Any?) { answer.complete(response) }
            override fun onFailed(error: Any?) { answer.completeExceptionally(error as Throwable) }
        })
        return answer.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun syncSendsCountsReadMessagesAndLastTimeInUtc() {
        val backend = ReportingBackend.start(0)
        InstabugCore.appToken = "app-token"
        try {
            sync(90, 3, JSONArray().put("m1"))
            // No last time (0) and no read messages: both are left out, the count is always sent.
            sync(0, 0, JSONArray())
            val (first, second) = backend.received("/chats/sync")
            assertEquals("1970-01-01T00:01:30.000Z", first.getString("last_message_messaged_at"))
            assertEquals(3, first.getInt("messages_count"))
            assertEquals("m1", first.getJSONArray("read_messages").getString(0))
            assertFalse(second.has("last_message_messaged_at") || second.has("read_messages"))
            assertEquals(0, second.getInt("messages_count"))
        } finally {
            backend.stop()
            InstabugCore.appToken = null
        }
    }

    @Test
    fun chatNotificationTitleNamesTheAppUnlessTheAppSetItsOwnText() {
        InstabugAppContext.instance = InstabugAppContext(RuntimeEnvironment.getApplication())
        try {
            assertEquals("Dumps support", NotificationTitleProvider.getNotificationTitle())
            CustomTexts.texts[CustomTextPlaceholder.Key.CHATS_TEAM_STRING_NAME] = "The walls team"
            assertEquals("The walls team", NotificationTitleProvider.getNotificationTitle())
        } finally {
            InstabugAppContext.instance = null
            CustomTexts.texts.clear()
        }
    }
}
