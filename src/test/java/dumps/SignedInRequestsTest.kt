package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
 * The app's API requests carry the signed-in user's token (ThereKtorAuthProvider over AuthTokenProvider), so the
 * API stand-in server keeps a profile update for that user; signed out, the server refuses it and nothing is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignedInRequestsTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()

    @After
    fun stopServer() = server.close()

    private fun repository(dao: UserDao): CurrentUserRepository {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val auth = ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))
        return CurrentUserRepository(dao, SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), auth), config, Locale.US), CoroutineScope(Dispatchers.IO))
    }

    /**
     * Keeps one row in a field. observeCurrentUser returns a new flow holding the row as it is at
     * call time, so later inserts do not reach earlier observers.
     */
    private class MemoryUserDao : UserDao {
        var row: CurrentUser? = null
        override fun observeCurrentUser() = kotlinx.coroutines.flow.MutableStateFlow(listOfNotNull(row))
        override suspend fun queryCurrentUser() = row
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { row = currentUser }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    @Test
    fun signedInUpdateReachesServerAndSignedOutOneIsRefused() = runBlocking {
        // Signs in before seeding the server, since the uid is the document key.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        val uid = firebaseAuth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        val dao = MemoryUserDao()
        val repository = repository(dao)
        // Saves a local row for the same uid, with empty text fields and an epoch-zero time, so
        // the update has a current user to start from.
        repository.save(CurrentUser(UserId(uid), "", "", "", false, null, null, null, Instant.fromEpochMilliseconds(0), 0, null))

        assertTrue(repository.updateProfile(firstName = "Ann").isSuccess)
        assertEquals("Ann", server.collection("users")[uid]!!["firstName"]!!.jsonPrimitive.content)

        firebaseAuth.signOut()
        // Signed out, the update fails. Both the server's lastName and the local row keep their
        // empty value, so a refused call changes neither side.
        assertTrue(repository.updateProfile(lastName = "Bee").isFailure)
        assertEquals("", server.collection("users")[uid]!!["lastName"]!!.jsonPrimitive.content)
        assertEquals("", dao.row!!.lastName)
    }
}
