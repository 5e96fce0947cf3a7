package app.dumps.android

import android.net.Uri
import androidx.compose.ui.graphics.Color
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AppComponents
import dumps.PhoneAuthApi
import dumps.ServiceLocator2
import dumps.WallBackgroundSource
import dumps.setBackground
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the program's start, a signed-in member's walls repository sets a wall's background to a colour
 * (SetBackgroundJob): the stored wall and the API's wall take it; when the API refuses, the stored wall keeps its own.
 */
@RunWith(RobolectricTestRunner::class)
class SetBackgroundTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    @Test
    fun aWallTakesAColourBackground() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550151"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        val launched = AppLauncher.start("set-background", Uri.parse("example-action://notification/walls/w1"))
        val user = (AppComponents.from(RuntimeEnvironment.getApplication()).authManager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn).authComponent as ServiceLocator2
        val dao = user.provideAppDatabase().wallDao()
        // The wall, opened by its link, is read and stored.
        val end = System.currentTimeMillis() + 30_000
        while (runBlocking { dao.getWall("w1") } == null && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        val before = runBlocking { dao.getWall("w1") }!!.backgroundColor

        val blue = Color(0xFF3366CC)
        val set = runBlocking { withContext(Dispatchers.IO) { user.wallsRepository.setBackground("w1", WallBackgroundSource.ColorBackground(blue)) } }
        assertTrue(set.isSuccess)
        assertEquals(JsonPrimitive("#3366cc"), server.collection("walls")["w1"]!!["backgroundColor"])
        assertEquals(blue, Color(runBlocking { dao.getWall("w1") }!!.backgroundColor.toULong()))

        // The API no longer knows the wall: the stored wall goes back to the colour it had.
        server.collection("walls").remove("w1")
        val failed = runBlocking { withContext(Dispatchers.IO) { user.wallsRepository.setBackground("w1", WallBackgroundSource.ColorBackground(Color.Red)) } }
        assertTrue(failed.isFailure)
        assertEquals(blue.value.toLong(), runBlocking { dao.getWall("w1") }!!.backgroundColor)
        assertTrue(before != blue.value.toLong())
    }
}
