/*
 * Drives one signed-in member through connecting the socket, subscribing to two walls and
 * switching peeking on and off, and checks the server's stored documents after each step. The
 * test's FirebaseAuth gives both the member's uid and, through AuthTokenProvider, the token that
 * SocketService sends when it connects. The test waits for ConnectedStateFlow to report the
 * sign-in state before it makes any wall call, so every later call goes over a socket that has
 * already connected.
 */
package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A wall's live side on the API stand-in's socket, through the walls' socket calls: a member subscribes to their own
 * wall (not to another's) and is listed among its peekers while peeking; peeking on a wall they aren't in changes
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallPeekingTest {
    /**
     * Started when the class is built, and JUnit builds a new instance for each test, so each test
     * gets its own server; stopServer closes it.
     */
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()

    @After
    fun stopServer() = server.close()

    /**
     * Reads a wall's peekers as plain ids. A wall with no "peekers" field gives an empty list, but
     * an unknown wallId throws on the !!.
     */
    private fun peekers(wallId: String) =
        server.collection("walls")[wallId]!!["peekers"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()

    @Test
    fun aMemberPeeksOnlyAtTheirOwnWall() = runBlocking {
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("member", "123456"))
        val member = firebaseAuth.currentUser!!.uid
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Ours", listOf(member))
        server.collection("walls")["w2"] = WallEndpoints.newWall("w2", "Theirs", listOf("someone-else"))

        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val tokens = AuthTokenProvider(firebaseAuth)
        // The connect parameters are built on each connect from the current user's token; the !!
        // throws if no token comes back.
        val service = SocketService(config) { mapOf("token" to tokens.getToken(it)!!) }
        val repository = WallsRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US), CoroutineScope(Dispatchers.IO), service)
        try {
            // Limits the whole socket exchange to 20 seconds, so a socket that never connects
            // fails the test instead of hanging it.
            withTimeout(20_000) {
                SocketStateCollector<Any>(service).emit(SocketService.SocketAction.Connect(false))
                ConnectedStateFlow(service.signInState).first()
                // Asks for both walls, but only w1, which lists the member, ends up in the single
                // subscription document.
                WallSubscriptionCollector(repository).emit(setOf(WallId("w1"), WallId("w2")) to emptySet())
                val subscribed = server.collection("wallSubscriptions").values.single()
                assertEquals(listOf("w1"), subscribed["wallIds"]!!.jsonArray.map { it.jsonPrimitive.content })

                UpdatePeekingAction(repository, "w1", true).invoke(this)
                assertEquals(listOf(member), peekers("w1"))
                // w2's only member is someone-else, so peeking there leaves its peekers empty.
                UpdatePeekingAction(repository, "w2", true).invoke(this)
                assertEquals(emptyList<String>(), peekers("w2"))
                UpdatePeekingAction(repository, "w1", false).invoke(this)
                assertEquals(emptyList<String>(), peekers("w1"))
            }
        } finally {
            // Runs even after a failed assertion or a timeout, so the socket does not outlive the
            // test's server.
            service.socketClient.disconnect()
        }
    }
}
