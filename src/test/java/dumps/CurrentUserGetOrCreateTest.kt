/*
 * Runs CurrentUserRepository.getOrCreate over a real Ktor client against ApiServer. Requests are
 * authorised through ThereKtorAuthProvider, which wraps the test's own FirebaseAuth, so the test
 * must sign in before it calls the repository. A DAO backed by the rows flow keeps whatever the
 * repository stores. The tests then check both the server's users collection and the local rows.
 */
package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * CurrentUserRepository.getOrCreate against the API stand-in: a first sign-in makes the user on the server
 * (v1/user is 404, so v2/users) and stores it; later calls read the same user back; signed out it fails and
 * nothing is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentUserGetOrCreateTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own started server, which
     * stopServer closes.
     */
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    /**
     * Holds the one user the DAO keeps; each insert replaces the whole list. The assertions read
     * it directly.
     */
    private val rows = MutableStateFlow<List<CurrentUser>>(emptyList())

    @After
    fun stopServer() = server.close()

    private fun repository(): CurrentUserRepository {
        val dao = object : UserDao {
            override fun observeCurrentUser() = rows
            override suspend fun queryCurrentUser() = rows.value.firstOrNull()
            override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
            // Runs the block with no rollback, so anything inserted before a failure inside the
            // block stays in rows.
            override suspend fun runInTransaction(block: suspend () -> Unit) = block()
        }
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val auth = ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))
        return CurrentUserRepository(dao, SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), auth), config, Locale.US), CoroutineScope(Dispatchers.IO))
    }

    @Test
    fun firstCallMakesTheUserAndLaterOnesReadItBack() = runBlocking {
        // Signs in with a phone credential built from a verification id and the sent code. After
        // this, currentUser carries the uid that the server files the new user under.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15550100111"), PhoneAuthProvider.sentCode()))
        val uid = firebaseAuth.currentUser!!.uid
        val repository = repository()

        val made = repository.getOrCreate().getOrThrow()
        // The invite code is made on the server, so it is read from the stored user document to
        // build the expected user.
        val code = server.collection("users")[uid]!!["inviteCode"]!!.jsonPrimitive.content
        // A freshly made user has an empty username, has not been invited and has score 0.
        assertEquals(listOf(UserId(uid), "", false, code, 0), listOf(made.userId, made.username, made.hasBeenInvited, made.inviteCode, made.score))
        assertEquals(made, rows.value.single())

        val again = repository.getOrCreate().getOrThrow()
        // The second call gives back an equal user, and the server still holds one document, so
        // nothing was created twice.
        assertEquals(made, again)
        assertEquals(1, server.collection("users").size)
    }

    @Test
    fun signedOutItFailsAndStoresNothing() = runBlocking {
        // With nobody signed in the call fails, and the rows flow stays empty.
        assertTrue(repository().getOrCreate().isFailure)
        assertNull(rows.value.firstOrNull())
    }
}
