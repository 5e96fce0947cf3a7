package app.dumps.android

import android.app.Application
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dumps.feature.wall.invite.CustomizeCodeContent
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.RootScreen
import app.dumps.feature.wall.invite.CustomizeCodePresenter
import app.dumps.feature.wall.invite.CustomizeCodeSheet
import app.dumps.feature.wall.invite.CustomizeCodeState
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AuthTokenProvider
import dumps.BackStackNavigator
import dumps.CurrentUser
import dumps.CurrentUserRepository
import dumps.NavigationStack
import dumps.NetworkConfig
import dumps.UserDao
import dumps.UserId
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customize-code sheet's presenter under its UI (CustomizeCodeContent): the code rules, a saved code on the API
 *  stand-in, a taken code refused with the server's message shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomizeCodeTest {
    /**
     * Started per test instance and closed by stop() after each test.
     */
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    private val sheet = CustomizeCodeSheet(CustomizeCodeSheet.InitialCode.UserCode("oldcode"))
    /**
     * The stack starts with only the root screen, and open() pushes the sheet. So peek() returning
     * RootScreen means the sheet has closed.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
    /**
     * Null until the host first composes. After that it is replaced on every recomposition, so
     * read it after a draw.
     */
    private var state: CustomizeCodeState? = null
    private lateinit var host: ComposeHost
    private lateinit var me: String

    @After
    fun stop() = server.close()

    /**
     * Keeps the current user in one in-memory field. runInTransaction just runs the block with no
     * isolation.
     */
    private class MemoryUserDao : UserDao {
        var row: CurrentUser? = null
        override fun observeCurrentUser() = MutableStateFlow(listOfNotNull(row))
        override suspend fun queryCurrentUser() = row
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { row = currentUser }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    private fun open() {
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        me = firebaseAuth.currentUser!!.uid
        server.collection("users")[me] = JsonObject(UserEndpoints.newUser(me) + ("inviteCode" to JsonPrimitive("oldcode")))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        val users = CurrentUserRepository(MemoryUserDao(), client, CoroutineScope(Dispatchers.IO))
        // Runs blocking so the repository holds "oldcode" before the presenter reads it. That is
        // why state.currentCode starts as "oldcode".
        runBlocking { users.save(CurrentUser(UserId(me), "", "", "", false, null, null, "oldcode", Instant.fromEpochMilliseconds(0), 0, null)) }
        val presenter = CustomizeCodePresenter(navigator, sheet, users, null)
        // Pushed before composing, so the sheet is on top when the presenter starts.
        navigator.navigate(sheet)
        host = ComposeHost {
            val presented = presenter.present(currentComposer, 0)
            state = presented
            CustomizeCodeContent.Content(presented, Modifier, currentComposer, 0, 0)
        }
    }

    private fun type(code: String): CustomizeCodeState {
        // Only the input changes here. canSave and the other fields update after the draw
        // recomposes.
        state!!.input.setTextAndPlaceCursorAtEnd(code)
        host.draw()
        // Returns the state from the new composition, not the one the text was set on.
        return state!!
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to ten seconds without asserting. Callers assert after it returns, so a
        // timeout fails on their checks.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); host.draw() }
    }

    @Test
    fun savedCodeReachesTheServerAndClosesTheSheet() {
        open()
        assertEquals("oldcode", state!!.currentCode)
        host.draw()
        assertTrue(host.texts().containsAll(listOf("Create a custom invite code", "oldcode", "Save")))
        // The spaces around the code are dropped: the server stores "new_code-1".
        type("  new_code-1 ").send.invoke(CustomizeCodeState.CustomizeCodeEvent.SaveEvent.INSTANCE)
        waitFor { navigator.peek() == RootScreen.INSTANCE }

        assertEquals(RootScreen.INSTANCE, navigator.peek())
        assertEquals("new_code-1", server.collection("users")[me]!!["inviteCode"]!!.jsonPrimitive.content)
    }

    @Test
    fun codeRules() {
        open()
        // 5 to 15 characters (spaces around don't count) of a-z, 0-9, _ and -.
        val canSave = listOf("abcd", "abcde", " abcde ", "a".repeat(15), "a".repeat(16), "Abcde", "abc de", "ab.cd")
            .associateWith { type(it).canSave }
        assertEquals(listOf(false, true, true, true, false, false, false, false), canSave.values.toList())
    }

    @Test
    fun takenCodeIsRefusedWithTheServersMessage() {
        open()
        // Another user already holds "taken", so the save is refused.
        server.collection("users")["other"] = JsonObject(UserEndpoints.newUser("other") + ("inviteCode" to JsonPrimitive("taken")))
        type("taken").send.invoke(CustomizeCodeState.CustomizeCodeEvent.SaveEvent.INSTANCE)
        // Waits until the error is set and the request has finished.
        waitFor { state!!.errorMessage != null && !state!!.inProgress }

        assertEquals("This code is already taken", state!!.errorMessage)
        host.draw()
        assertTrue(host.texts().contains("This code is already taken"))
        host.screenshot("customize-code")
        // On refusal the sheet stays open and the stored code is left as "oldcode".
        assertEquals(sheet, navigator.peek())
        assertFalse(state!!.inProgress)
        assertEquals("oldcode", server.collection("users")[me]!!["inviteCode"]!!.jsonPrimitive.content)
    }
}
