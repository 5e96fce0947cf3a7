package app.dumps.android

import android.app.Application
import androidx.compose.ui.graphics.Color
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AuthTokenProvider
import dumps.NetworkConfig
import dumps.SocketService
import dumps.UserId
import dumps.Wall
import dumps.WallBackgroundSource
import dumps.WallDao
import dumps.WallsRepository
import dumps.getWall
import dumps.setBackground
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A wall's background set to a colour through the walls repository (SetBackgroundJob) on the API stand-in: the stored
 * wall and the API's wall take it; when the API refuses, the stored wall keeps the colour it had.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetBackgroundTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    @Test
    fun aWallTakesAColourBackground() {
        val auth = FirebaseAuth()
        auth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(auth))), config, Locale.US)
        val stored = MutableStateFlow(mapOf("w1" to Wall("w1", false, null, null, Wall.DEFAULT_COLOR, "Trip", null, UserId(uid), 1, null, false, 0, 0, null)))
        val walls = WallsRepository(client, scope, SocketService(config) { emptyMap() }).apply {
            dao = object : WallDao {
                override suspend fun getWall(wallId: String) = stored.value[wallId]
                override fun observeAll() = throw UnsupportedOperationException()
                override suspend fun insert(wall: Wall) { stored.value += wall.wallId to wall }
                override suspend fun insertAll(walls: List<Wall>) = walls.forEach { insert(it) }
                override suspend fun replaceAll(walls: List<Wall>) { stored.value = walls.associateBy { it.wallId } }
                override suspend fun deleteWall(wallId: String) { stored.value -= wallId }
                override suspend fun transform(wallId: String, transform: (Wall) -> Wall) = getWall(wallId)?.let(transform)?.also { insert(it) }
            }
        }
        fun set(color: Color) = runBlocking { withContext(Dispatchers.IO) { walls.setBackground("w1", WallBackgroundSource.ColorBackground(color)) } }

        val blue = Color(0xFF3366CC)
        assertTrue(set(blue).isSuccess)
        assertEquals(JsonPrimitive("#3366cc"), server.collection("walls")["w1"]!!["backgroundColor"])
        assertEquals(blue.value.toLong(), stored.value.getValue("w1").backgroundColor)
        // Read back by the app's wall reader (as after a rename), the wall has the colour as its theme.
        assertEquals(blue.value.toLong(), runBlocking { walls.getWall("w1") }.getOrThrow().backgroundColor)

        // The API no longer knows the wall: the stored wall goes back to the colour it had.
        server.collection("walls").remove("w1")
        assertTrue(set(Color.Red).isFailure)
        assertEquals(blue.value.toLong(), stored.value.getValue("w1").backgroundColor)
    }
}
