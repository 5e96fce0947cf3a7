package app.dumps.android

import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.RootScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import dumps.ComposeHostView
import dumps.ViewTreeLifecycleOwners
import dumps.ViewTreeRegistryOwners
import dumps.ViewTreeStoreOwners
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (the app from the manifest, its launcher activity resumed): on a fresh install it shows the root
 * screen, whose presenter chooses the welcome for a signed-out user; a signed-in user with a profile on the API
 * stand-in server reaches the lobby.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    @Test
    fun freshInstallShowsRootScreen() {
        assertEquals(RootScreen.INSTANCE, AppLauncher.start("start-signed-out").screen)
    }

    /** The activity's content goes in through setContent (ComposeContentSetter). */
    @Test
    fun theLauncherActivityHostsItsContentAsTheViewTreesOwner() {
        val activity = AppLauncher.start("start-host").activity
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeHostView)
        val decor = activity.window.decorView
        assertSame(activity, ViewTreeLifecycleOwners.get(decor))
        assertSame(activity, ViewTreeStoreOwners.get(decor))
        assertSame(activity, ViewTreeRegistryOwners.get(decor))
        assertEquals(Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
    }

    @Test
    fun signedInUserWithProfileReachesLobby() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550123"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), AppLauncher.start("start-signed-in").screen)
    }
}
