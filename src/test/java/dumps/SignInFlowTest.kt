package dumps

import android.app.Application
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.OnboardingScreen
import app.dumps.feature.base.SignInScreen
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-in screen's presenter (OnboardingPresenter2) over the local phone sign-in and the API stand-in: from the
 * splash a new user enters a number and the sent code and lands on onboarding, made on the server; a returning
 * invited user lands on the lobby's walls; a number that is no number and a wrong code are turned back with their
 * messages; resend sends a new code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInFlowTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
    private val http = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
    /**
     * This is the current-user table. The DAO keeps at most one row and replaces the list on each
     * insert.
     */
    private val rows = MutableStateFlow<List<CurrentUser>>(emptyList())
    private val users = CurrentUserRepository(object : UserDao {
        override fun observeCurrentUser() = rows
        override suspend fun queryCurrentUser() = rows.value.firstOrNull()
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }, http, scope)
    /**
     * A dynamic proxy stands in for UserComponent. Only provideCurrentUserRepository returns
     * something, and every other method returns null.
     */
    private val userComponent = Proxy.newProxyInstance(UserComponent::class.java.classLoader, arrayOf(UserComponent::class.java)) { _, method, _ ->
        if (method.name == "provideCurrentUserRepository") users else null
    }
    private val authManager = FirebaseAuthManager({ userComponent }, scope, firebaseAuth)
    private val tracked = mutableListOf<String>()
    /**
     * Starts with SignInScreen alone on the back stack, so a finished sign-in shows as a change in
     * peek().
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(SignInScreen.INSTANCE, 6))) { }
    private var state: PhoneVerificationState? = null
    /**
     * Each composition replaces state with the presenter's latest result. draw() composes once
     * right away, so state is set before any test runs.
     */
    private val host = ComposeHost {
        state = OnboardingPresenter2(navigator, { tracked += it.eventName }, authManager, SessionInfo(null, scope, http, config), PhoneNumberFormatter()).present()
    }.apply { draw() }

    @After
    fun stop() = server.close()

    /**
     * Polls up to 200 times, 10 ms apart, redrawing after each sleep so async results reach the
     * state. If the condition never holds it returns quietly and leaves the next assertion to
     * fail.
     */
    private fun settle(until: () -> Boolean) = repeat(200) { if (!until()) { Thread.sleep(10); host.draw() } }

    /**
     * The cast fails unless the state is the splash.
     */
    private fun phonePage(): PhoneVerificationState.PhoneNumberState {
        (state as PhoneVerificationState.SplashState).startDumpingClick()
        host.draw()
        return state as PhoneVerificationState.PhoneNumberState
    }

    /**
     * Types the number and redraws so the state sees it, then presses continue. It waits until the
     * page is no longer the phone-number page, whatever page follows.
     */
    private fun enterNumber(number: String): PhoneVerificationState {
        phonePage().input!!.setTextAndPlaceCursorAtEnd(number)
        host.draw()
        (state as PhoneVerificationState.PhoneNumberState).send(PhoneVerificationState.PhoneNumberState.PhoneNumberAction.ContinueAction.INSTANCE)
        settle { state !is PhoneVerificationState.PhoneNumberState }
        return state!!
    }

    @Test
    fun newUserEntersNumberAndCodeAndLandsOnOnboarding() {
        val code = enterNumber("(201) 555-0123") as PhoneVerificationState.SmsCodeState
        // The formatted US number comes back in E.164 form with country code +1.
        assertEquals("+12015550123", code.phoneNumber)

        // No action is sent after typing. Filling the input alone is expected to start the code
        // check.
        code.input!!.setTextAndPlaceCursorAtEnd(PhoneAuthProvider.sentCode())
        settle { navigator.peek() != SignInScreen.INSTANCE }

        assertTrue(navigator.peek() is OnboardingScreen)
        // The local row and the server's users collection both carry the signed-in uid.
        assertEquals(firebaseAuth.currentUser!!.uid, rows.value.single().userId.value)
        assertTrue(server.collection("users").containsKey(firebaseAuth.currentUser!!.uid))
        assertTrue(OnboardingFinishedEvent.eventName in tracked)
    }

    @Test
    fun aReturningInvitedUserLandsOnTheWalls() {
        // Derives the uid that phone sign-in will give this number, so the server already holds an
        // invited user named ann before sign-in.
        val uid = FirebaseAuth.phoneUserId(PhoneAuthProvider.verificationIdFor("+12015550125"))
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("username" to JsonPrimitive("ann"), "hasBeenInvited" to JsonPrimitive(true))))
        val code = enterNumber("(201) 555-0125") as PhoneVerificationState.SmsCodeState

        code.input!!.setTextAndPlaceCursorAtEnd(PhoneAuthProvider.sentCode())
        settle { navigator.peek() != SignInScreen.INSTANCE }

        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), navigator.peek())
        assertEquals("ann", rows.value.single().username)
        assertTrue(OnboardingJoinedEvent.eventName in tracked)
    }

    @Test
    fun aNumberThatIsNoNumberIsTurnedBack() {
        val page = phonePage()
        page.input!!.setTextAndPlaceCursorAtEnd("12")
        host.draw()
        val typed = state as PhoneVerificationState.PhoneNumberState
        // canSend is false for two digits. Continue is still sent, to check that the error message
        // appears.
        assertEquals(false, typed.canSend)
        typed.send(PhoneVerificationState.PhoneNumberState.PhoneNumberAction.ContinueAction.INSTANCE)
        host.draw()
        assertEquals(PhoneNumberEventHandler.INVALID_NUMBER, (state as PhoneVerificationState.PhoneNumberState).errorMessage)
    }

    @Test
    fun aWrongCodeIsRefusedAndResendSendsAnother() {
        enterNumber("(201) 555-0124")
        val code = state as PhoneVerificationState.SmsCodeState
        code.input!!.setTextAndPlaceCursorAtEnd("000000")
        settle { (state as PhoneVerificationState.SmsCodeState).errorMessage != null }
        assertEquals("The verification code is invalid.", (state as PhoneVerificationState.SmsCodeState).errorMessage)
        assertEquals(null, firebaseAuth.currentUser)

        (state as PhoneVerificationState.SmsCodeState).send(PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsResendCodeAction.INSTANCE)
        // Waits for the resend to finish, then checks that the user is still on the code page with
        // SignInScreen on top.
        settle { !(state as PhoneVerificationState.SmsCodeState).resendInProgress }
        assertEquals(SignInScreen.INSTANCE, navigator.peek())
        assertTrue(state is PhoneVerificationState.SmsCodeState)
    }
}
