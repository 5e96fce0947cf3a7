/*
 * Builds a WallListScreenPresenter from real repositories on a client whose FirebaseAuth is never
 * signed in, so its calls to the local ApiServer carry no user. The presenter's state is produced
 * inside a ComposeHost composition that also renders the walls list UI, and the test pumps the
 * main looper and redraws until loadState turns Error or ten seconds pass. The state and the
 * rendered texts are then checked together.
 */
package dumps

import android.app.Application
import android.os.Looper
import androidx.compose.ui.Modifier
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.RootScreen
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import io.ktor.http.Url
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The walls list's presenter on the API stand-in: its first load of the user's walls (LoadPageCoroutine, GET
 * v3/walls) is refused for a user who isn't signed in, and the list shows that as its retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallListPresenterTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        // The scope is cancelled before the server closes, so work the repositories launched on it
        // stops first.
        scope.cancel()
        server.close()
    }

    @Test
    fun aRefusedLoadShowsTheRetry() {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(FirebaseAuth()))), config, Locale.US)
        // A friends store with nothing in it: every observe is an empty flow, every write does
        // nothing and findFriend finds null.
        val friendsDao = object : FriendsDao {
            override fun observeAll() = emptyFlow<List<FriendEntry>>()
            override fun observeFor(userId: UserId) = emptyFlow<Friendship?>()
            override suspend fun deleteAll() = Unit
            override suspend fun saveAll(friendships: List<Friendship>) = Unit
            override suspend fun deleteByUserIds(userIds: List<UserId>) = Unit
            override suspend fun insertFriendship(friendship: Friendship) = Unit
            override suspend fun deleteFriend(friendId: Long) = Unit
            override suspend fun findFriend(friendId: Long) = null
        }
        val otherUsers = object : OtherUsersDao { override suspend fun saveAll(users: List<OtherUser>) = Unit }
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { }
        val presenter = WallListScreenPresenter(
            navigator, object : Analytics2 { override fun track(event: AnalyticsEvent) = Unit },
            WallsRepository(client, scope, SocketService(config) { emptyMap() }),
            LobbyWallImports(WallRepository(client, scope), MediaUploader(FirebaseFileUploader(com.google.firebase.storage.FirebaseStorage.getInstance())),
                MediaResolver(org.robolectric.RuntimeEnvironment.getApplication(), kotlinx.coroutines.Dispatchers.IO)),
            FriendsRepository(friendsDao, otherUsers, scope, client),
        )
        @Suppress("UNCHECKED_CAST")
        val ui = WallListUiFactory(1)() as ScreenController<WallListScreenState>
        var state: WallListScreenState? = null
        // present() runs inside the composition; each recomposition stores its newest state here
        // for the test thread to read.
        val host = ComposeHost { ui.Content(presenter.present().also { state = it }, Modifier) }

        // Each pass sleeps so the IO load can progress, advances the paused main looper by 100 ms
        // to run posted work, and redraws so present() yields the updated state; after 10000 ms
        // the loop gives up and the assertions report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (state?.loadState != ListLoadState.Error && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            host.draw()
        }
        // state!! throws if the composition never ran.
        assertEquals(ListLoadState.Error, state!!.loadState)
        assertTrue(state!!.walls.isEmpty())
        assertTrue(host.texts().contains("Retry"))
    }
}
