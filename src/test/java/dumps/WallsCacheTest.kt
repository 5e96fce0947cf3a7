/*
 * Builds WallsRepository with its full constructor on an in-memory AppDatabase and the ApiServer,
 * creates two walls, loads the walls page, and waits for cacheFlow to hold both walls with their
 * members. The whole test runs in runBlocking on Dispatchers.IO, so every repository and HTTP call
 * it makes runs off the main thread. The server starts with two users that have first names and
 * one wall that lists only bob. The cache must end up with exactly the two created walls, and each
 * must list the current user.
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
 * The user's walls on the API stand-in reach the walls cache that the walls list follows: two walls made by
 * createWall, a page of walls read into the database (LoadPageCoroutine) and the stored walls'
 * summaries (WallsFlatMapLatest, WallSummaryFlow) with their members; a wall of someone else's stays out. The calls run
 * off the main thread, as the repository's own calls do (the API client refuses the main thread).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallsCacheTest {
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
    fun theUsersWallsFromThePageReachTheCacheWithTheirMembers() = runBlocking(Dispatchers.IO) {
        val firebaseAuth = FirebaseAuth()
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        val me = firebaseAuth.currentUser!!.uid
        for ((id, name) in listOf(me to "Me", "bob" to "Bob")) {
            // firstName is added to each user document so the cached members can later be checked
            // by name.
            server.collection("users")[id] = JsonObject(UserEndpoints.newUser(id) + ("firstName" to JsonPrimitive(name)))
        }
        // This wall does not list me; the cache check below expects only the two walls created in
        // the test.
        server.collection("walls")["theirs"] = WallEndpoints.newWall("theirs", "Bob's", listOf("bob"))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        // Each request carries the signed-in user's token through ThereKtorAuthProvider.
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        // The walls read here upload nothing.
        val uploads = object : FileUploader {
            override suspend fun uploadBackground(uri: Uri, upload: (StorageReference, String) -> StorageReference): Result<Uri> =
                Result.failure(IllegalStateException("no uploads in this test"))
        }
        // The seed 7 makes the repository's random choices repeat from run to run, and
        // Clock.System supplies real times.
        val repository = WallsRepository(
            scope, uploads, client, SocketService(config) { emptyMap() }, database.wallDao(), database.wallElementDao(),
            database.wallMemberRefDao(), database.otherUsersDao(), Clock.System, Random(7), UserId(me),
        )

        // The second argument decides the name: false gives "New Dump" and true gives one of
        // RANDOM_NAMES, as the assertions below check.
        val shared = createWall(repository, false, setOf(UserId("bob"))).getOrThrow()
        val named = createWall(repository, true, emptySet()).getOrThrow()
        assertEquals("New Dump", shared.name)
        assertTrue(named.name in WallsRepository.RANDOM_NAMES)
        assertTrue(repository.loadWalls().isSuccess)

        // Waits up to 30 seconds. Any emission without exactly two walls that all have members,
        // such as walls whose members are not stored yet, is skipped.
        val cached = withTimeout(30_000) { repository.cacheFlow.state.first { it?.size == 2 && it.all { w -> w.members.isNotEmpty() } } }!!
        val byName = cached.associateBy { it.wall.name }
        assertEquals(setOf(shared.wallId, named.wallId), cached.map { it.wall.wallId }.toSet())
        // The shared wall lists both its creator and bob, matched by first name.
        assertEquals(setOf("Me", "Bob"), byName.getValue("New Dump").members.map { it.user.firstName }.toSet())
        assertTrue(cached.all { it.hasCurrentUser })
    }
}
