/*
 * Builds WallsRepository on an in-memory AppDatabase with a socket that sends the signed-in user's
 * token. It then checks that the cached walls go from empty to holding the server's wall once the
 * socket connects. The test makes no load call on the repository; connecting through
 * SocketStateCollector is the only trigger, so the cache filling up shows that the sync ran on
 * connect. The server holds one user and one wall, w1, which lists that user.
 */
package dumps

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.dumps.data.db.AppDatabase_Impl
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.storage.StorageReference
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlin.random.Random
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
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
 * The walls repository as the user component builds it syncs the user's walls each time its socket connects
 * (SignInCoroutine): a wall made on the server reaches the stored walls without a call of the app's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallsSyncOnConnectTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * A new in-memory database for each test instance, closed in stop after the scope is
     * cancelled.
     */
    private val database = Room.inMemoryDatabaseBuilder { AppDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()

    @After
    fun stop() {
        scope.cancel()
        database.close()
        server.close()
    }

    @Test
    fun aConnectingSocketSyncsTheWalls() = runBlocking(Dispatchers.IO) {
        val firebaseAuth = FirebaseAuth()
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        val me = firebaseAuth.currentUser!!.uid
        server.collection("users")[me] = JsonObject(UserEndpoints.newUser(me) + ("firstName" to JsonPrimitive("Me")))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(me))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val tokens = AuthTokenProvider(firebaseAuth)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(tokens)), config, Locale.US)
        // The socket authenticates with the current user's token; the !! throws during connect if
        // no token is available.
        val socket = SocketService(config) { mapOf("token" to tokens.getToken(it)!!) }
        val uploads = object : FileUploader {
            override suspend fun uploadBackground(uri: Uri, upload: (StorageReference, String) -> StorageReference): Result<Uri> =
                Result.failure(IllegalStateException("no uploads in this test"))
        }
        val repository = WallsRepository(
            scope, uploads, client, socket, database.wallDao(), database.wallElementDao(),
            database.wallMemberRefDao(), database.otherUsersDao(), Clock.System, Random(7), UserId(me),
        )
        try {
            // Before the socket connects, the first cache value must be null or empty within 2
            // seconds, so a non-empty list later can only come from the connect.
            assertTrue(withTimeout(2_000) { repository.cacheFlow.state.first() }.isNullOrEmpty())
            SocketStateCollector<Any>(socket).emit(SocketService.SocketAction.Connect(false))
            // Skips null and empty emissions and waits up to 20 seconds for the synced list.
            val cached = withTimeout(20_000) { repository.cacheFlow.state.first { !it.isNullOrEmpty() } }!!
            assertEquals(listOf("Trip"), cached.map { it.wall.name })
        } finally {
            // Disconnects even when an assertion or a timeout fails, and this runs before the
            // After method closes the server.
            socket.socketClient.disconnect()
        }
    }
}
