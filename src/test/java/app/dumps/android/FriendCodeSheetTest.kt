package app.dumps.android

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.NavAction
import app.dumps.feature.base.RootScreen
import dumps.BackStackNavigator
import dumps.CurrentUser
import dumps.CurrentUserRepository
import dumps.FriendCodeShareProvider
import dumps.FriendCodeShareState
import dumps.FriendCodeUi
import dumps.NavigationStack
import dumps.NetworkConfig
import dumps.ScreenController
import dumps.UserDao
import dumps.UserId
import dumps.ViewState
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The friend-code sheet's presenter under its UI (FriendCodeUi): the user's code as a share link, shared through the
 *  navigator; no link and no share button without a code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendCodeSheetTest {
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
    private val row = MutableStateFlow<List<CurrentUser>>(emptyList())
    private var state: FriendCodeShareState? = null

    private fun host(inviteCode: String?): ComposeHost {
        row.value = listOf(CurrentUser(UserId("me"), "Ann", "", "ann", false, null, null, inviteCode, Instant.fromEpochMilliseconds(0), 0, null))
        val dao = object : UserDao {
            override fun observeCurrentUser() = row
            override suspend fun queryCurrentUser() = row.value.firstOrNull()
            override suspend fun insertCurrentUser(currentUser: CurrentUser) { row.value = listOf(currentUser) }
            override suspend fun runInTransaction(block: suspend () -> Unit) = block()
        }
        val config = NetworkConfig(false, Url("http://127.0.0.1/"), null, "1.0", null, "test", null, Url("https://web.example/"), null)
        val users = CurrentUserRepository(dao, SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US), CoroutineScope(Dispatchers.IO))
        val presenter = FriendCodeShareProvider(navigator, users, config)
        @Suppress("UNCHECKED_CAST")
        val ui = FriendCodeUi()(null) as ScreenController<ViewState>
        return ComposeHost {
            val presented = presenter.present(currentComposer, 0)
            state = presented
            ui.Content(presented, Modifier)
        }
    }

    private fun ComposeHost.waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); draw() }
    }

    @Test
    fun friendCodeIsSharedAsALink() {
        val host = host("ann123")
        host.waitFor { state?.user != null }
        host.draw()
        assertTrue(host.texts().containsAll(listOf("ann123", "Share")))
        assertEquals("https://web.example/invite/ann123?qrCodeSource=Profile+%3E+Share+Friend+Code&qrCodeInviterUserName=ann", state!!.shareLink)
        state!!.send(FriendCodeShareState.Action.ShareInviteCode)
        assertEquals("ann123", (navigator.peek() as NavAction.ShareUserInviteCode).code)
    }

    @Test
    fun noCodeNoLinkAndNothingShared() {
        val host = host(null)
        host.waitFor { state?.user != null }
        assertNull(state!!.shareLink)
        host.draw()
        assertFalse(host.texts().contains("Share"))
        state!!.send(FriendCodeShareState.Action.ShareInviteCode)
        assertEquals(RootScreen.INSTANCE, navigator.peek())
    }
}
