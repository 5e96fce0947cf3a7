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
import org.junit.Assert.assertEquals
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
