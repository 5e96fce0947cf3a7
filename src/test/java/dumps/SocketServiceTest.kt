package dumps

import android.app.Application
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The socket connects (through SocketStateCollector) to a small socket.io server on this machine
 * (the API stand-in's, engine.io long polling) with the signed-in user's token, and the walls' socket calls reach it
 * and get their acknowledgements.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketServiceTest {
    private val server = ApiServer().start()
    /**
     * Signs in once at construction with the sent code, so the token lambda below finds a user.
     */
    private val firebaseAuth = FirebaseAuth().apply { signInWithCredential(PhoneAuthProvider.getCredential("verification", PhoneAuthProvider.sentCode())) }

    @After
    fun stopServer() = server.close()

    @Test
    fun connectsAndSendsWallCalls() = runBlocking {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val tokens = AuthTokenProvider(firebaseAuth)
        // The token is read each time the map is built, and !! throws if no token is available.
        val service = SocketService(config) { mapOf("token" to tokens.getToken(it)!!) }
        val repository = WallsRepository(
            app.dumps.data.http.SimpleKtorHttpClient(app.dumps.data.http.createKtorHttpClient(okhttp3.OkHttpClient()), config, java.util.Locale.US),
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO),
            service,
        )
        try {
            // All steps share one 20 s limit, so a server that never answers ends the test instead
            // of hanging it.
            withTimeout(20_000) {
                SocketStateCollector<Any>(service).emit(SocketService.SocketAction.Connect(false))
                // Waits for the first value of ConnectedStateFlow over the sign-in state before
                // any wall call is sent.
                ConnectedStateFlow(service.signInState).first()
                // w1 is subscribed and w2 unsubscribed. The expected frames below show the
                // unsubscribe is sent first.
                WallSubscriptionCollector(repository).emit(setOf(WallId("w1")) to setOf(WallId("w2")))
                UpdatePeekingAction(repository, "w1", true).invoke(this)
            }
            // Frames are compared as raw JSON text, so both the event order and the field order
            // inside each frame matter.
            assertEquals(
                listOf(
                    "[\"unsubscribeFromWalls:v1\",{\"wallIds\":[\"w2\"]}]",
                    "[\"subscribeToWalls:v1\",{\"wallIds\":[\"w1\"]}]",
                    "[\"userUpdate:v1\",{\"type\":\"update\",\"entity\":\"wall\",\"data\":{\"wallId\":\"w1\",\"isPeeking\":true}}]",
                ),
                server.socket.received.toList(),
            )
        } finally {
            service.socketClient.disconnect()
        }
    }

    /** A connect that fails (no server on the port) reaches ConnectionErrorHandler: logged, disconnected. */
    @Test
    fun connectErrorGoesToConnectionErrorHandler() = runBlocking {
        // Binds a free port and closes it at once, so the connect finds nothing listening.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val config = NetworkConfig(false, Url("http://127.0.0.1:$port"), null, "1.0", null, "test", null, null, null)
        val service = SocketService(config) { emptyMap() }
        val lines = java.util.concurrent.CopyOnWriteArrayList<String>()
        // Keeps the current writers so finally can restore them. The added writer records only
        // SocketService lines, as severity, message and whether a throwable came with it.
        val writers = Logger.config.logWriterList
        Logger.addLogWriter(object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                if (tag == "SocketService") lines += "$severity $message ${throwable != null}"
            }
        })
        try {
            SocketStateCollector<Any>(service).emit(SocketService.SocketAction.Connect(false))
            // Polls every 50 ms for the warning that carries a throwable.
            withTimeout(20_000) { while (lines.none { it == "Warn Connection Error true" }) delay(50) }
            assertTrue(lines.toString(), lines.any { it.startsWith("Debug Connect Error: [") })
            assertEquals(RealtimeClient.SignInState.Disconnected, service.signInState.value)
        } finally {
            service.socketClient.disconnect()
            Logger.setLogWriters(writers)
        }
    }
}
