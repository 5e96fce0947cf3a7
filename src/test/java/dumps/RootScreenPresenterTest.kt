/*
 * Composes the root screen presenter in a test host over a FirebaseAuthManager and checks where it
 * leaves the back stack. The auth manager gets a proxy as each user's component. The proxy answers
 * both repository calls from one in-memory repository, so a profile row the test writes is what
 * the presenter reads. Each draw re-runs present and keeps the latest state. Events sent to that
 * state act on the navigator, and the test draws again before checking the stack.
 */
package dumps

import android.app.Application
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.RootScreen
import app.dumps.feature.base.SignInScreen
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The root screen's presenter over the app's auth manager: signed out it shows the welcome, whose GetStarted goes
 * to sign-in; a signed-in user whose stored profile has a username is taken to the lobby (its walls tab).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootScreenPresenterTest {
    /**
     * Holds the current-user rows in a state flow; an insert replaces the list, and a transaction
     * just runs its block.
     */
    private class MemoryUserDao : UserDao {
        val rows = MutableStateFlow<List<CurrentUser>>(emptyList())
        override fun observeCurrentUser() = rows
        override suspend fun queryCurrentUser() = rows.value.firstOrNull()
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    /**
     * Starts signed out; only the second test signs in.
     */
    private val firebaseAuth = FirebaseAuth()
    private val dao = MemoryUserDao()
    private val config = NetworkConfig(false, Url("http://127.0.0.1/"), null, "1.0", null, "test", null, null, null)
    /**
     * Unconfined dispatchers start the repository's coroutines on the calling thread and run them
     * there until their first suspension.
     */
    private val users = CurrentUserRepository(dao, SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US), CoroutineScope(Dispatchers.Unconfined))
    /**
     * The proxy answers any other method with null. The lambda ignores its parameter, so every
     * user gets a component backed by the same repository.
     */
    private val authManager = FirebaseAuthManager(
        // The user's component, as the app's: its root part gives the profile, its user part the current user repository.
        { _ ->
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RootComponent::class.java, UserComponent::class.java)) { _, method, _ ->
                when (method.name) {
                    "profileRepository" -> ProfileRepository(users)
                    "provideCurrentUserRepository" -> users
                    else -> null
                }
            }
        },
        CoroutineScope(Dispatchers.Unconfined),
        firebaseAuth,
    )
    /**
     * The stack starts with a single record that holds the root screen, and the trailing block is
     * empty.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { }

    /**
     * Written on every composition of the host, so it holds the state from the most recent draw.
     */
    private var state: RootScreenState? = null

    /**
     * draw runs once here, so state is set before a test reads it.
     */
    private fun host() = ComposeHost { state = RootScreenPresenter(navigator, authManager, authManager).present() }.apply { draw() }

    @Test
    fun signedOutShowsWelcomeThenSignIn() {
        val host = host()
        assertEquals(RootScreenState.Destination.Welcome, state!!.type)
        assertEquals(RootScreen.INSTANCE, navigator.peek())
        // The event goes to the state from the last draw, and the navigator is checked only after
        // a further draw.
        state!!.send(RootScreenState.Event.GetStarted)
        host.draw()
        assertEquals(SignInScreen.INSTANCE, navigator.peek())
    }

    @Test
    fun signedInUserWithProfileReachesLobby() {
        // Signs in before the host is built. The profile row is then keyed by the signed-in user's
        // uid.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        dao.rows.value = listOf(
            CurrentUser(UserId(firebaseAuth.currentUser!!.uid), "Ann", "Bee", "ann", false, null, null, null, Instant.fromEpochMilliseconds(0), 0, null),
        )
        host()
        // Only the back stack is checked, and the lobby is expected on its walls tab.
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), navigator.peek())
    }
}
