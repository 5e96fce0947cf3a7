/*
 * Runs CurrentUserRepository against a JDK HttpServer that logs each request as method, path and
 * body. It answers "3" on the friends-on-dumps path and "{}" everywhere else, and an in-memory DAO
 * keeps the stored user. The first test checks that a partial profile update is sent as a PATCH
 * and merged into the stored user. The second routes Firebase Storage to the same server: a photo
 * upload becomes a POST carrying the file's bytes, its download URL is stored as avatarSticker and
 * PATCHed, and a failed upload sends nothing.
 */
package dumps

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import org.junit.Assert.assertTrue

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import com.sun.net.httpserver.HttpServer
import io.ktor.http.Url
import java.net.InetSocketAddress
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The current user's profile update and contacts count go to the API, and the update is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentUserRepositoryTest {
    private lateinit var server: HttpServer
    /**
     * Requests are kept in arrival order, and the tests check them by index, so the order of the
     * repository calls matters.
     */
    private val requests = mutableListOf<String>()

    /** A current_user table held in memory. */
    private class MemoryUserDao : UserDao {
        // Each insert replaces the whole list, so at most one user is ever stored.
        val rows = MutableStateFlow<List<CurrentUser>>(emptyList())
        override fun observeCurrentUser() = rows
        override suspend fun queryCurrentUser() = rows.value.firstOrNull()
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which the tests read back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            // The bare "3" is what fetchContactsAlreadyOnDumps parses into its count.
            val bytes = (if (exchange.requestURI.path.endsWith("friends-on-dumps")) "3" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun updatesProfileAndCountsContacts() = runBlocking {
        val config = NetworkConfig(false, Url("http://127.0.0.1:${server.address.port}/"), null, "1.0", null, "test", null, null, null)
        val dao = MemoryUserDao()
        val repository = CurrentUserRepository(dao, SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US), CoroutineScope(Dispatchers.IO))
        // Seeds the stored user. requests[0] is the later PATCH, so saving makes no request to
        // this server.
        repository.save(CurrentUser(UserId("u1"), "A", "B", "ab", true, null, null, "code", Instant.fromEpochMilliseconds(0), 5, null))

        assertEquals(true, repository.updateProfile(firstName = "Ann").isSuccess)
        // Only the field passed to updateProfile appears in the body; the other fields are left
        // out.
        assertEquals("PATCH /v1/user {\"firstName\":\"Ann\"}", requests[0])
        val stored = dao.rows.value.single()
        // The server answered "{}", so the last name, username and invite code come from the saved
        // user, with the new first name merged in.
        assertEquals(listOf("Ann", "B", "ab", "code"), listOf(stored.firstName, stored.lastName, stored.username, stored.inviteCode))

        assertEquals(3, repository.fetchContactsAlreadyOnDumps().getOrThrow())
        assertEquals("GET /v1/user/friends-on-dumps ", requests[1])
    }

    @Test
    fun aNewPhotoIsUploadedAsTheAvatarAndAFailedUploadSavesNothing() = runBlocking {
        val base = "http://127.0.0.1:${server.address.port}/"
        // Points Firebase Storage at the same server, so uploads land in requests. The finally
        // block clears the property again.
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, base)
        try {
            val config = NetworkConfig(false, Url(base), null, "1.0", null, "test", null, null, null)
            val dao = MemoryUserDao()
            val repository = CurrentUserRepository(dao, SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US),
                CoroutineScope(Dispatchers.IO), FirebaseFileUploader(FirebaseStorage.getInstance()))
            repository.save(CurrentUser(UserId("u1"), "A", "B", "ab", true, null, null, "code", Instant.fromEpochMilliseconds(0), 5, null))

            // The file does not exist, so the upload fails before any request is made: requests
            // stays empty and the avatar stays null.
            val missing = Uri.fromFile(File("does-not-exist.jpg"))
            assertEquals(true, repository.updateProfile(photoUri = missing).isFailure)
            assertEquals(emptyList<String>(), requests)
            assertEquals(null, dao.rows.value.single().avatarSticker)

            // The three bytes are checked as the tail of the logged upload body.
            val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
            assertEquals(true, repository.updateProfile(photoUri = Uri.fromFile(photo)).isSuccess)
            assertTrue(requests[0], requests[0].startsWith("POST /v0/b/app-media/o ") && requests[0].endsWith("\u0001\u0002\u0003"))
            val avatar = dao.rows.value.single().avatarSticker.toString()
            // The avatar is the download URL under the app-media bucket. The object name
            // users/u1/stickers/… has its slashes encoded as %2F and ends in .jpg with alt=media.
            assertTrue(avatar, avatar.startsWith(base + "v0/b/app-media/o/users%2Fu1%2Fstickers%2F") && avatar.endsWith(".jpg?alt=media"))
            // Slashes in the logged JSON body may be escaped as \/, so they are unescaped before
            // it is compared with the avatar URL.
            assertEquals("PATCH /v1/user {\"avatarSticker\":\"$avatar\"}", requests[1].replace("\\/", "/"))
        } finally {
            System.clearProperty(FirebaseStorage.BASE_URL_PROPERTY)
        }
    }
}
