package dumps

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
    private val requests = mutableListOf<String>()

    /** A current_user table held in memory. */
    private class MemoryUserDao : UserDao {
        val rows = MutableStateFlow<List<CurrentUser>>(emptyList())
        override fun observeCurrentUser() = rows
        override suspend fun queryCurrentUser() = rows.value.firstOrNull()
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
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
        repository.save(CurrentUser(UserId("u1"), "A", "B", "ab", true, null, null, "code", Instant.fromEpochMilliseconds(0), 5, null))

        assertEquals(true, repository.updateProfile(firstName = "Ann").isSuccess)
        assertEquals("PATCH /v1/user {\"firstName\":\"Ann\"}", requests[0])
        val stored = dao.rows.value.single()
        assertEquals(listOf("Ann", "B", "ab", "code"), listOf(stored.firstName, stored.lastName, stored.username, stored.inviteCode))

        assertEquals(3, repository.fetchContactsAlreadyOnDumps().getOrThrow())
        assertEquals("GET /v1/user/friends-on-dumps ", requests[1])
    }
}
