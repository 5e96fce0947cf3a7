/*
 * Points WallsRepository at a JDK HttpServer on a free local port. The server records each request
 * as its method, path and body, and answers every path with an empty JSON object except the alias
 * lookup. The test then checks both the parsed results and the exact recorded requests, in order.
 */
package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import com.sun.net.httpserver.HttpServer
import io.ktor.http.Url
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The walls repository's calls reach the API off the main thread and read its answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallsRepositoryTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which repository() reads back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // Recorded as "METHOD path body". A GET has an empty body, which leaves the trailing
            // space in the first expected string.
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} $body"
            // Only the my-wall alias lookup returns a wallId; every other call gets {}.
            val answer = if (exchange.requestURI.path.endsWith("/public-wall-alias/my-wall")) "{\"wallId\":\"w1\"}" else "{}"
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // The length sent in the headers equals the number of bytes written, and use closes
            // the body, which ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun repository(): WallsRepository {
        val config = NetworkConfig(false, Url("http://127.0.0.1:${server.address.port}/"), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US)
        return WallsRepository(client, CoroutineScope(Dispatchers.IO), SocketService(config) { emptyMap() })
    }

    @Test
    fun resolvesAliasAndSetsInviteCode() = runBlocking {
        val repository = repository()
        assertEquals(WallId("w1"), repository.resolveAlias("my-wall").getOrThrow())
        assertTrue(repository.setInviteCode("w1", "abc").isSuccess)
        assertEquals("GET /v1/walls/public-wall-alias/my-wall ", requests[0])
        // The invite code is sent as a PATCH to the v2 path, with a JSON body holding only
        // inviteCode.
        assertEquals("PATCH /v2/walls/w1 {\"inviteCode\":\"abc\"}", requests[1])
    }
}
