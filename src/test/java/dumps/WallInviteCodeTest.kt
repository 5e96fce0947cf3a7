/*
 * Drives WallsRepository's setInviteCode, resolveAlias and deleteWall against walls and elements
 * written straight into the local ApiServer's collections, then reads those collections back to
 * see what the server kept. One FirebaseAuth instance feeds both signIn and the client's token
 * provider, so another signIn is all it takes for the same repository to speak as another user.
 * Each call returns a Result, checked for success or failure before the stored JSON is.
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
 * A wall's settings on the API stand-in through the walls repository: a member sets the wall's invite code, someone
 * who isn't a member is refused and the code stays; a public wall's alias resolves to it, a private one's doesn't; only
 * the owner deletes the wall (with its elements), a member's delete is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallInviteCodeTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()

    @After
    fun stopServer() = server.close()

    /**
     * Returns the uid of the user now signed in; signing in again with the same verification id
     * gives the same uid, which the delete test relies on when it returns to owner.
     */
    private fun signIn(verificationId: String): String {
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId, "123456"))
        return firebaseAuth.currentUser!!.uid
    }

    private fun repository(): WallsRepository {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        return WallsRepository(client, CoroutineScope(Dispatchers.IO), SocketService(config) { emptyMap() })
    }

    /**
     * Null when the wall has no inviteCode key; the !! throws if the wall itself is gone.
     */
    private fun inviteCode(wallId: String) = server.collection("walls")[wallId]!!["inviteCode"]?.jsonPrimitive?.content

    @Test
    fun aMemberSetsTheInviteCodeAndAnOutsiderIsRefused() = runBlocking {
        val owner = signIn("owner")
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(owner))
        val repository = repository()

        assertTrue(repository.setInviteCode("w1", "trip-code").isSuccess)
        assertEquals("trip-code", inviteCode("w1"))

        // The outsider isn't in the wall's members, so the second set fails and the first code
        // stays.
        signIn("outsider")
        assertTrue(repository.setInviteCode("w1", "mine").isFailure)
        assertEquals("trip-code", inviteCode("w1"))
    }

    @Test
    fun onlyAPublicWallsAliasResolves() = runBlocking {
        val owner = signIn("owner")
        val walls = server.collection("walls")
        walls["w2"] = JsonObject(WallEndpoints.newWall("w2", "Party", listOf(owner)) + ("urlAlias" to JsonPrimitive("party")))
        val repository = repository()

        // The wall is not yet public, so its alias doesn't resolve; once isPublic true is merged
        // into the stored JSON the same alias yields w2.
        assertTrue(repository.resolveAlias("party").isFailure)
        walls["w2"] = JsonObject(walls["w2"]!! + ("isPublic" to JsonPrimitive(true)))
        assertEquals(WallId("w2"), repository.resolveAlias("party").getOrThrow())
    }

    @Test
    fun onlyTheOwnerDeletesTheWall() = runBlocking {
        val owner = signIn("owner")
        // The last sign-in wins, so the first delete below is made as the member.
        val member = signIn("member")
        server.collection("walls")["w3"] = WallEndpoints.newWall("w3", "Home", listOf(owner, member))
        server.collection("elements")["e1"] = JsonObject(mapOf("elementId" to JsonPrimitive("e1"), "wallId" to JsonPrimitive("w3")))
        val repository = repository()

        assertTrue(repository.deleteWall("w3").isFailure)
        assertTrue(server.collection("walls").containsKey("w3"))

        signIn("owner")
        assertTrue(repository.deleteWall("w3").isSuccess)
        // The owner's delete takes the element e1 with the wall, leaving both collections empty.
        assertTrue(server.collection("walls").isEmpty())
        assertTrue(server.collection("elements").isEmpty())
    }
}
