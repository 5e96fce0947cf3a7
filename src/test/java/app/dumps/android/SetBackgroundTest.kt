/*
 * Drives WallsRepository against a local ApiServer while walls are stored in an in-memory map, so
 * each test can compare the server's wall, the stored wall and the wall read back. ownersWall()
 * signs a user in, puts that user and wall w1 on the server, seeds the map with w1 in its default
 * colour, and hands the repository a WallDao that reads and writes the map. Each test calls the
 * repository inside runBlocking on Dispatchers.IO, for a colour, an uploaded file and a background
 * the server offers. The scope is cancelled and the server closed after every test.
 */
package app.dumps.android

import android.app.Application
import android.net.Uri
import androidx.compose.ui.graphics.Color
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.storage.FirebaseStorage
import dumps.AuthTokenProvider
import dumps.FirebaseFileUploader
import dumps.NetworkConfig
import dumps.SocketService
import dumps.UserId
import dumps.Wall
import dumps.WallBackgroundSource
import dumps.WallBackgroundUploadJob
import dumps.WallDao
import dumps.WallsRepository
import dumps.getWall
import dumps.setBackground
import dumps.wallBackgroundsCoroutine
import io.ktor.http.Url
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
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
 * wall and the API's wall take it; when the API refuses, the stored wall keeps the colour it had. A picture the user
 * picked is uploaded and taken as the background (WallBackgroundUploadJob). One of the backgrounds the API offers
 * (wallBackgroundsCoroutine) is taken by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetBackgroundTest {
    private val server = ApiServer().start()
    /**
     * Given to the repository and cancelled in stop(), so no work outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    /**
     * The walls table as a map keyed by wall id; tests read it to see what the repository stored.
     */
    private val stored = MutableStateFlow<Map<String, Wall>>(emptyMap())

    /** The owner's wall w1, stored and on the API, and the walls repository over the API and [stored]. */
    private fun ownersWall(): WallsRepository {
        val auth = FirebaseAuth()
        // The uid is read right after sign-in, so the user and the wall's member list on the
        // server use the same id.
        auth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(auth))), config, Locale.US)
        // Stored with Wall.DEFAULT_COLOR, so a rollback can be seen as the wall keeping its
        // earlier colour.
        stored.value = mapOf("w1" to Wall("w1", false, null, null, Wall.DEFAULT_COLOR, "Trip", null, UserId(uid), 1, null, false, 0, 0, null))
        // The DAO is set after construction and before any call, since every path here reads or
        // writes the stored wall.
        return WallsRepository(client, scope, SocketService(config) { emptyMap() }).apply {
            dao = object : WallDao {
                override suspend fun getWall(wallId: String) = stored.value[wallId]
                // No test here observes walls, so this method simply throws if called.
                override fun observeAll() = throw UnsupportedOperationException()
                override suspend fun insert(wall: Wall) { stored.value += wall.wallId to wall }
                override suspend fun insertAll(walls: List<Wall>) = walls.forEach { insert(it) }
                override suspend fun replaceAll(walls: List<Wall>) { stored.value = walls.associateBy { it.wallId } }
                override suspend fun deleteWall(wallId: String) { stored.value -= wallId }
                // Returns null when the wall is not stored; otherwise the changed wall is
                // inserted, replacing the old one under the same id.
                override suspend fun transform(wallId: String, transform: (Wall) -> Wall) = getWall(wallId)?.let(transform)?.also { insert(it) }
            }
        }
    }

    @Test
    fun aWallTakesAColourBackground() {
        val walls = ownersWall()
        // Each call blocks the test until the repository's result returns, so the assertions see
        // its writes.
        fun set(color: Color) = runBlocking { withContext(Dispatchers.IO) { walls.setBackground("w1", WallBackgroundSource.ColorBackground(color)) } }

        val blue = Color(0xFF3366CC)
        assertTrue(set(blue).isSuccess)
        // The server receives lowercase hex with no alpha: Color(0xFF3366CC) is sent as "#3366cc".
        assertEquals(JsonPrimitive("#3366cc"), server.collection("walls")["w1"]!!["backgroundColor"])
        // Stored as the Color's packed value converted to Long, and compared the same way.
        assertEquals(blue.value.toLong(), stored.value.getValue("w1").backgroundColor)
        // Read back by the app's wall reader (as after a rename), the wall has the colour as its theme.
        assertEquals(blue.value.toLong(), runBlocking { walls.getWall("w1") }.getOrThrow().backgroundColor)

        // The API no longer knows the wall: the stored wall goes back to the colour it had.
        server.collection("walls").remove("w1")
        // The failure must leave blue, not Red, so the repository puts the earlier colour back
        // when the server call fails.
        assertTrue(set(Color.Red).isFailure)
        assertEquals(blue.value.toLong(), stored.value.getValue("w1").backgroundColor)
    }

    @Test
    fun aWallTakesAnUploadedPicture() {
        // Points storage uploads at the local server; finally clears the property so later tests
        // use the default.
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, server.baseUrl)
        try {
            val walls = ownersWall().apply { fileUploader = FirebaseFileUploader(FirebaseStorage.getInstance()) }
            // A small temporary file is enough, since only its upload and the resulting URL are
            // checked.
            val picture = File.createTempFile("background", ".jpg").apply { writeBytes(byteArrayOf(7, 8)); deleteOnExit() }
            val done = runBlocking { withContext(Dispatchers.IO) { WallBackgroundUploadJob(walls, "w1", Uri.fromFile(picture)).invoke() } }

            assertTrue(done.isSuccess)
            val url = server.collection("walls")["w1"]!!["customBackgroundUrl"]!!.jsonPrimitive.content
            // The URL is under the server's storage path for w1's backgrounds folder, with its
            // slashes encoded as %2F.
            assertTrue(url, url.startsWith(server.baseUrl + "v0/b/app-media/o/walls%2Fw1%2Fbackgrounds%2F"))
            // The stored wall and the read-back wall must both use the exact URL the server holds.
            assertEquals(url, stored.value.getValue("w1").background!!.original.toString())
            assertEquals(url, runBlocking { walls.getWall("w1") }.getOrThrow().background!!.original.toString())
        } finally {
            System.clearProperty(FirebaseStorage.BASE_URL_PROPERTY)
        }
    }

    @Test
    fun aWallTakesAnOfferedBackground() {
        val walls = ownersWall()
        val picture = server.baseUrl + "backgrounds/sea.jpg"
        server.collection("wallBackgrounds")["sea"] = buildJsonObject {
            put("id", JsonPrimitive("sea"))
            put("image", buildJsonObject { put("original", JsonPrimitive(picture)); put("thumbnail", JsonPrimitive("$picture?small")) })
        }
        // Has no id, and its image is a plain string, so it cannot be taken by id.
        server.collection("wallBackgrounds")["broken"] = buildJsonObject { put("image", JsonPrimitive("no id")) }

        // The result is cast to List<*>, and each entry is then cast where it is used.
        val offered = runBlocking { withContext(Dispatchers.IO) { wallBackgroundsCoroutine(walls) } }.getOrThrow() as List<*>
        // The entry with no id is skipped.
        val sea = offered.single() as WallBackgroundSource.IdBackground
        assertEquals("sea", sea.id)
        assertEquals(picture, sea.image!!.original.toString())

        assertTrue(runBlocking { withContext(Dispatchers.IO) { walls.setBackground("w1", sea) } }.isSuccess)
        // The server keeps only the id, while the stored wall and the read-back wall carry the
        // offered picture.
        assertEquals(JsonPrimitive("sea"), server.collection("walls")["w1"]!!["backgroundId"])
        assertEquals(picture, stored.value.getValue("w1").background!!.original.toString())
        val readBack = runBlocking { walls.getWall("w1") }.getOrThrow().background!!
        assertEquals(picture, readBack.original.toString())
        // The thumbnail comes back too, with the "?small" query kept.
        assertEquals("$picture?small", readBack.thumbnail.toString())
    }
}
