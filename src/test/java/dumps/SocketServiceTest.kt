package dumps

import android.app.Application
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val firebaseAuth = FirebaseAuth().apply { signInWithCredential(PhoneAuthProvider.getCredential("verification", PhoneAuthProvider.sentCode())) }

    @After
    fun stopServer() = server.close()

    @Test
    fun connectsAndSendsWallCalls() = runBlocking {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val tokens = AuthTokenProvider(firebaseAuth)
        val service = SocketService(config) { mapOf("token" to tokens.getToken(it)!!) }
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
                server.socket.received.toList(),
            )
        } finally {
            service.socketClient.disconnect()
        }
    }
}
