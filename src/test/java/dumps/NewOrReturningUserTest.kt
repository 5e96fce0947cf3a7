package dumps

import android.app.Activity
import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * New versus returning user (SessionInfo.checkRegistered): a number is registered on the API stand-in once the user
 * that its sign-in makes exists there; before that it is new, and a blank number is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewOrReturningUserTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    private val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
    private val http = SimpleKtorHttpClient(
        createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US,
    )

    @Test
    fun aNumberIsNewUntilItsUserIsCreated() = runBlocking {
        val onboarding = SessionInfo(null, scope, http, config)
        assertEquals(false, onboarding.checkRegistered("+15550100").getOrThrow())

        val manager = FirebaseAuthManager({ it }, scope, firebaseAuth)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val sent = manager.startPhoneVerification(activity, "+15550100", null) as PhoneAuthApi.SendCodeResult.CodeSent
        assertTrue(manager.verifyCode(sent, "123456").isSuccess)
        // The user the sign-in made, as the app's first request after sign-in (POST v2/users) creates it.
        val uid = firebaseAuth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)

        assertEquals(true, onboarding.checkRegistered("+15550100").getOrThrow())
        assertEquals(false, onboarding.checkRegistered("+15550199").getOrThrow())
        assertTrue(onboarding.checkRegistered(" ").isFailure)
    }
}
