package dumps

import android.app.Application
import com.sun.net.httpserver.HttpServer
import io.ktor.http.Url
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The socket connects (through SocketStateCollector) to a small socket.io server on this machine
 * (engine.io long polling) and the walls' socket calls reach it and get their acknowledgements.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketServiceTest {
    private lateinit var server: HttpServer
    private val outgoing = LinkedBlockingQueue<String>()
    private val events = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.createContext("/socket.io/") { exchange ->
            val answer = when {
                exchange.requestMethod == "POST" -> {
                    exchange.requestBody.readBytes().decodeToString().split('\u001e').forEach(::receive)
                    "ok"
                }
                "sid=" !in exchange.requestURI.query ->
                    "0{\"sid\":\"e1\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}"
                else -> {
                    val first = outgoing.poll(500, TimeUnit.MILLISECONDS) ?: "6"
                    (listOf(first) + generateSequence { outgoing.poll() }).joinToString("\u001e")
                }
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=UTF-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** A socket.io packet from the client: connect is accepted, each event is recorded and acknowledged. */
    private fun receive(packet: String) {
        when {
            packet.startsWith("40") -> outgoing.put("40{\"sid\":\"s1\"}")
            packet.startsWith("42") -> {
                val ackId = packet.drop(2).takeWhile { it.isDigit() }
                events += packet.drop(2 + ackId.length)
                outgoing.put("43$ackId[{}]")
            }
        }
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun connectsAndSendsWallCalls() = runBlocking {
        val config = NetworkConfig(false, Url("http://127.0.0.1:${server.address.port}/"), null, "1.0", null, "test", null, null, null)
        val service = SocketService(config) { emptyMap() }
        val repository = WallsRepository(
            app.dumps.data.http.SimpleKtorHttpClient(app.dumps.data.http.createKtorHttpClient(okhttp3.OkHttpClient()), config, java.util.Locale.US),
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO),
            service,
        )
        try {
            withTimeout(20_000) {
                SocketStateCollector<Any>(service).emit(SocketService.SocketAction.Connect(false))
                ConnectedStateFlow(service.signInState).first()
                WallSubscriptionCollector(repository).emit(setOf(WallId("w1")) to setOf(WallId("w2")))
                UpdatePeekingAction(repository, "w1", true).invoke(this)
            }
            assertEquals(
                listOf(
                    "[\"unsubscribeFromWalls:v1\",{\"wallIds\":[\"w2\"]}]",
                    "[\"subscribeToWalls:v1\",{\"wallIds\":[\"w1\"]}]",
                    "[\"userUpdate:v1\",{\"type\":\"update\",\"entity\":\"wall\",\"data\":{\"wallId\":\"w1\",\"isPeeking\":true}}]",
                ),
                events.toList(),
            )
        } finally {
            service.socketClient.disconnect()
        }
    }
}
