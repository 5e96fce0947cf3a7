/*
 * Places a public wall on the local ApiServer whose followers and viewers arrays hold user ids,
 * stores profiles for some of those ids, and reads pages through a WallsRepository built the way
 * the app builds it: Firebase sign-in, AuthTokenProvider, then a Ktor client over OkHttp. The two
 * trailing arguments of each fetch act as page size and offset, as the two follower calls show,
 * and each test maps the returned users to names or ids.
 */
package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A public wall's followers and viewers as its sheets page them through the walls repository (FetchSubscribersCoroutine,
 * FetchViewersContinuation) from the API stand-in: each page is the users in order from the offset, as their profiles;
 * an entry that doesn't read as a user is left out and the rest still come.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallFollowersTest {
    private val server = ApiServer().start()
    /**
     * Shared by the sign-in and the client's token provider, so requests go out as whoever last
     * signed in on this instance.
     */
    private val firebaseAuth = FirebaseAuth()

    @After
    fun stopServer() = server.close()

    private fun repository(): WallsRepository {
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        val owner = firebaseAuth.currentUser!!.uid
        val users = server.collection("users")
        users["f1"] = user("f1", "Ada")
        users["f2"] = user("f2", "Bo")
        // Map plus lets the right side win, so isPublic, followers and viewers replace any values
        // newWall put under those keys.
        server.collection("walls")["w1"] = JsonObject(
            WallEndpoints.newWall("w1", "Party", listOf(owner)) + mapOf(
                "isPublic" to JsonPrimitive(true),
                "followers" to JsonArray(listOf("f1", "f2").map(::JsonPrimitive)),
                "viewers" to JsonArray(listOf("f2", "v9", "broken").map(::JsonPrimitive)),
            ),
        )
        // A stored profile without its user id doesn't read as a user.
        users["broken"] = JsonObject(mapOf("firstName" to JsonPrimitive("Nobody")))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        return WallsRepository(client, CoroutineScope(Dispatchers.IO), SocketService(config) { emptyMap() })
    }

    private fun user(id: String, firstName: String) =
        JsonObject(mapOf("userId" to JsonPrimitive(id), "firstName" to JsonPrimitive(firstName)))

    @Test
    fun followersArePagedInOrder() = runBlocking {
        val repository = repository()

        // Size 40 from offset 0 gives both followers in array order; size 1 from offset 1 gives
        // only the second, f2.
        assertEquals(listOf("Ada", "Bo"), repository.fetchSubscribers("w1", 40, 0).getOrThrow().map { it.firstName })
        assertEquals(listOf(UserId("f2")), repository.fetchSubscribers("w1", 1, 1).getOrThrow().map { it.userId })
    }

    @Test
    fun aViewerThatDoesNotReadIsLeftOut() = runBlocking {
        val viewers = repository().fetchViewers("w1", 40, 0).getOrThrow() as List<*>

        // f2 and v9 both come through, v9 with no stored profile at all, while broken, whose
        // profile has no userId, is dropped without failing the call.
        assertEquals(listOf(UserId("f2"), UserId("v9")), viewers.map { (it as OtherUser).userId })
    }
}
