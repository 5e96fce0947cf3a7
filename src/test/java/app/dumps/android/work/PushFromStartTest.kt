package app.dumps.android.work

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.dumps.android.MainActivity
import app.dumps.android.ThereApplication
import app.dumps.feature.base.WallScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import app.dumps.feature.home.friends.FriendListScreen
import dumps.WallSources
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

/**
 * From the program's start, a signed-in member: their device's push token (made for the app's installation id) reaches
 * the API stand-in; a push message about a new element of their wall shows its notification (the wake lock held while
 * it is handled is released), and a tap on it opens that wall; a friend request's opens the friend list.
 */
@RunWith(RobolectricTestRunner::class)
class PushFromStartTest {
    private val server = ApiServer().startForApp()
    private val app = RuntimeEnvironment.getApplication() as ThereApplication

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    /** Runs the main looper until [done] holds, for at most 10 s. */
    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    /** A tap: the notification's content intent is sent, and the app is started on the link of the intent it starts
     *  (its flags clear the running activity, as the system does). */
    private fun tap(notification: Notification, running: AppLauncher.Launched, name: String): AppLauncher.Launched {
        notification.contentIntent.send()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        running.controller!!.pause().stop().destroy()
        return AppLauncher.start(name, started.data)
    }

    @Test
    fun theTokenIsSentAndAPushOpensItsWall() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550131"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        val launched = AppLauncher.start("push-lobby")
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(token.startsWith(FirebaseInstallations.getInstance().id.result + ":"))
        assertEquals(token, await { server.collection("users")[uid]?.get("fcmToken")?.jsonPrimitive?.content })

        assertTrue(FirebaseMessaging.deliver(app, RemoteMessage(mapOf("type" to "wall_element", "title" to "Bob posted",
            "body" to "A new photo on Trip", "wallId" to "w1", "elementId" to "e1"), null)))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = await { notifications.allNotifications.firstOrNull() }
        assertEquals("Bob posted", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("app.dumps.notification.WALLS", notification.channelId)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)

        val opened = tap(notification, launched, "push-open")
        assertEquals(WallScreen("w1", WallSources.Source.PushNewElement), opened.screen)

        assertTrue(FirebaseMessaging.deliver(app, RemoteMessage(mapOf("type" to "friend_request", "title" to "Bob wants to be friends",
            "body" to "Say hi", "userId" to "42"), null)))
        val request = await { notifications.allNotifications.firstOrNull { it.channelId == "app.dumps.notification.FRIENDS" } }
        assertEquals(FriendListScreen.INSTANCE, tap(request, opened, "push-friend").screen)
    }
}
