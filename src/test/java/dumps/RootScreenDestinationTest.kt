/*
 * Calls screensFor with each auth state and collects the destinations it emits. The signed-out and
 * uninitialised flows complete, so toList reads them whole. The signed-in flow is read with first
 * while the test writes rows to an in-memory user table. The whole test runs under a ten-second
 * timeout, so a flow that never emits fails the test instead of hanging it.
 */
package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The root screen's destination from the auth state (RootScreenFlatMapLatest): Welcome when signed out, nothing
 * while auth is unsettled; signed in, none until the user's profile is stored, then Onboarding until the user has a
 * username, and the Lobby after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootScreenDestinationTest {
    /**
     * Holds the current-user rows in a state flow, so a row the test writes is seen by anything
     * observing the current user. An insert replaces the whole list, and a transaction just runs
     * its block.
     */
    private class MemoryUserDao : UserDao {
        val rows = MutableStateFlow<List<CurrentUser>>(emptyList())
        override fun observeCurrentUser() = rows
        override suspend fun queryCurrentUser() = rows.value.firstOrNull()
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    /**
     * Builds user u1 with only the username varying; the tests pass an empty username and a
     * non-empty one.
     */
    private fun user(username: String) =
        CurrentUser(UserId("u1"), "Ann", "Bee", username, false, null, null, null, Instant.fromEpochMilliseconds(0), 0, null)

    @Test
    fun destinationFollowsAuthAndProfile() = runBlocking<Unit> { withTimeout(10_000) {
        val screens = RootScreenFlatMapLatest()
        assertEquals(listOf(RootScreenState.Destination.Welcome), screens.screensFor(PhoneAuthApi.AuthState.SignedOut.INSTANCE).toList())
        assertEquals(emptyList<RootScreenState.Destination?>(), screens.screensFor(PhoneAuthApi.AuthState.Uninitialized.INSTANCE).toList())

        val dao = MemoryUserDao()
        val config = NetworkConfig(false, Url("http://127.0.0.1/"), null, "1.0", null, "test", null, null, null)
        val users = CurrentUserRepository(dao, SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US), CoroutineScope(Dispatchers.IO))
        // The signed-in state carries this component, and the profile repository it gives reads
        // through the in-memory DAO.
        val component = object : RootComponent {
            val profiles = ProfileRepository(users)
            override fun profileRepository() = profiles
        }
        val signedIn = screens.screensFor(PhoneAuthApi.AuthState.SignedIn(UserId("u1"), component))
        // With no row stored yet, the first destination emitted is null.
        assertEquals(null, signedIn.first())
        dao.rows.value = listOf(user(""))
        // The predicate skips any null emitted before the new row is observed.
        assertEquals(RootScreenState.Destination.Onboarding, signedIn.first { it != null })
        dao.rows.value = listOf(user("ann"))
        // A non-empty username moves the destination to the Lobby. The predicate waits past any
        // Onboarding that is still emitted.
        assertEquals(RootScreenState.Destination.Lobby, signedIn.first { it == RootScreenState.Destination.Lobby })
    } }
}
