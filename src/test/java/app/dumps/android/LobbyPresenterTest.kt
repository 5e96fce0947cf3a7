/*
 * Runs the lobby and friend-list presenters under Robolectric against an ApiServer seeded per
 * test, with object-expression DAOs that keep rows in MutableStateFlows and maps. open() seeds
 * users and friendships, builds the HTTP client, repositories and PermissionManager, then hosts
 * either LobbyStateProvider or FriendListScreenPresenter in a ComposeHost. Each composition copies
 * its result into state or friendList. waitFor repeatedly idles the main looper and redraws until
 * a condition holds, so assertions see state produced by server calls on the IO scope. stop()
 * cancels that scope and closes the server after each test.
 */
package app.dumps.android

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.LobbyScreen
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.Analytics2
import dumps.AnalyticsEvent
import dumps.AuthTokenProvider
import dumps.BackStackNavigator
import dumps.CurrentUser
import dumps.CurrentUserRepository
import dumps.DataStore
import dumps.FriendEntry
import dumps.FriendListScreenPresenter
import dumps.FriendListScreenState
import dumps.FriendRequestSentEvent
import dumps.FriendsDao
import dumps.FriendsRepository
import dumps.Friendship
import dumps.LobbyScreenUi
import dumps.LobbyStateProvider
import dumps.LocalDataEntity
import dumps.LocalDataSource
import dumps.LocalPreferenceRepository
import dumps.MixpanelAnalytics
import dumps.NavigationStack
import dumps.NetworkConfig
import dumps.OtherUser
import dumps.OtherUsersDao
import dumps.PermissionManager
import dumps.ScreenController
import dumps.StateRenderer2
import dumps.UserDao
import dumps.UserId
import dumps.ViewModel
import dumps.ViewState
import io.ktor.http.Url
import java.time.Duration
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The lobby's presenter for a signed-in user: the user, friend and request counts from the API; two seconds in,
 *  without the notification permission the forced-notifications screen opens, with it the lobby stays (its UI's tabs
 *  drawn, the requests counted on Friends). The friends
 *  tab's presenter under its UI (StateRenderer2): a request accepted moves that user into the friends, one ignored
 *  drops it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LobbyPresenterTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets a freshly started server with
     * empty collections.
     */
    private val server = ApiServer().start()
    /**
     * The repositories and PermissionManager share this scope; cancelling it in stop() ends their
     * collectors along with the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The back stack starts with the lobby on its Walls tab only, so peek() shows whether anything
     * was pushed over it.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(LobbyScreen(LobbyScreen.Tab.Walls), 6))) { }
    /**
     * These two fields are assigned inside the composition on every recomposition, so they always
     * hold the latest presented state.
     */
    private var state: ViewModel? = null
    private var friendList: FriendListScreenState? = null
    private lateinit var host: ComposeHost
    /**
     * This is lateinit so the ignore test can call refresh() on the same repository the presenter
     * uses.
     */
    private lateinit var friends: FriendsRepository

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    /**
     * track may run off the test thread, so both the write (145) and the read (229) lock the list.
     */
    private val tracked = ArrayList<AnalyticsEvent>()

    /**
     * friendsTab hosts the friend-list presenter instead of the lobby; ui also renders the screen
     * so host.texts() has content; suggestion adds bob–dan so Dan becomes a friend of a friend.
     */
    private fun open(friendsTab: Boolean = false, ui: Boolean = false, suggestion: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        val firebaseAuth = FirebaseAuth()
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        // The signed-in uid is "me" in all seeded data, and the token provider below reads the
        // same FirebaseAuth, so sign-in must come first.
        val me = firebaseAuth.currentUser!!.uid
        for ((id, name) in listOf(me to "Me", "bob" to "Bob", "ann" to "Ann", "cid" to "Cid", "dan" to "Dan")) {
            // Map plus keeps the right-hand value for a duplicate key, so firstName overrides
            // newUser's default.
            server.collection("users")[id] = JsonObject(UserEndpoints.newUser(id) + ("firstName" to JsonPrimitive(name)))
        }
        // A null status keeps newFriendship's own status; the tests read Ann and Cid as received
        // requests, giving 1 friend and 2 requests.
        val seeded = listOf(Triple(me, "bob", "FRIENDS"), Triple("ann", me, null), Triple("cid", me, null))
        for ((from, to, status) in seeded + if (suggestion) listOf(Triple("bob", "dan", "FRIENDS")) else emptyList()) {
            val friendship = FriendEndpoints.newFriendship(from, to)
            val stored = if (status != null) JsonObject(friendship + ("status" to JsonPrimitive(status))) else friendship
            // toString of a string JsonPrimitive includes its quotes, so "x1" with quotes becomes
            // x1 after trim.
            server.collection("friendships")[stored.getValue("friendId").toString().trim('"')] = stored
        }
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        // The current user is a single-element list: insert replaces it, query returns its first
        // element or null, and the transaction runs its block with no rollback.
        val userDao = object : UserDao {
            val row = MutableStateFlow<List<CurrentUser>>(emptyList())
            override fun observeCurrentUser() = row
            override suspend fun queryCurrentUser() = row.value.firstOrNull()
            override suspend fun insertCurrentUser(currentUser: CurrentUser) { row.value = listOf(currentUser) }
            override suspend fun runInTransaction(block: suspend () -> Unit) = block()
        }
        val users = CurrentUserRepository(userDao, client, scope)
        // runBlocking makes the user row exist before any presenter starts; its username "me" is
        // asserted later.
        runBlocking { users.save(CurrentUser(UserId(me), "Me", "", "me", false, null, null, null, Instant.fromEpochMilliseconds(0), 0, null)) }
        val others = HashMap<UserId, OtherUser>()
        val stored = MutableStateFlow<List<Friendship>>(emptyList())
        val friendsDao = object : FriendsDao {
            // getValue throws NoSuchElementException for a friendship whose user was never passed
            // to otherUsers.saveAll.
            override fun observeAll() = stored.map { list -> list.map { FriendEntry(others.getValue(it.userId), it) } }
            override fun observeFor(userId: UserId) = emptyFlow<Friendship?>()
            // saveAll swaps the whole list and deleteAll empties it; the other writes are no-ops.
            override suspend fun deleteAll() { stored.value = emptyList() }
            override suspend fun saveAll(friendships: List<Friendship>) { stored.value = friendships }
            override suspend fun deleteByUserIds(userIds: List<UserId>) = Unit
            override suspend fun insertFriendship(friendship: Friendship) = Unit
            override suspend fun deleteFriend(friendId: Long) = Unit
            override suspend fun findFriend(friendId: Long) = null
        }
        val otherUsers = object : OtherUsersDao { override suspend fun saveAll(users: List<OtherUser>) = users.forEach { others[it.userId] = it } }
        // Reads always return null and writes are dropped, so preferences start at their defaults
        // on every run.
        val rows = object : LocalDataSource {
            override suspend fun readEntry(key: String, owner: String) = null
            override suspend fun writeEntry(entry: LocalDataEntity) = Unit
            override suspend fun clearAll() = Unit
            override fun observe(key: String, owner: String) = emptyFlow<LocalDataEntity?>()
        }
        friends = FriendsRepository(friendsDao, otherUsers, scope, client)
        val permissions = PermissionManager(scope, app, LocalPreferenceRepository(scope, rows))
        if (friendsTab) {
            val analytics = object : Analytics2 { override fun track(event: AnalyticsEvent) { synchronized(tracked) { tracked += event } } }
            val presenter = FriendListScreenPresenter(navigator, analytics, friends, permissions)
            host = ComposeHost {
                val presented = presenter.present()
                friendList = presented
                @Suppress("UNCHECKED_CAST")
                if (ui) (StateRenderer2() as ScreenController<ViewState>).Content(presented, Modifier)
            }
            // Returning here means the lobby presenter is never built, and state stays null in
            // friends-tab tests.
            return
        }
        val presenter = LobbyStateProvider(
            navigator, LobbyScreen(LobbyScreen.Tab.Walls), MixpanelAnalytics(), DataStore("Build"), users, friends, null,
            UserId(me), permissions,
        )
        host = ComposeHost {
            val presented = presenter.present(currentComposer, 0)
            state = presented
            if (ui) LobbyScreenUi().Content(presented, Modifier)
        }
    }

    /**
     * The 30-second deadline ends the loop silently; the assertion that follows then reports the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // The real sleep lets IO threads progress, while idleFor advances 100 ms of looper
            // time, so a two-second delay elapses after about 20 passes.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Drawing recomposes, which refreshes state or friendList for the next check.
            host.draw()
        }
    }

    @Test
    fun signedInLobbyCountsFriendsAndAsksForNotifications() {
        open()
        waitFor { state!!.friendCount == 1 && state!!.friendRequestCount == 2 }
        val lobby = state!!
        assertEquals(LobbyScreen.Tab.Walls, lobby.tab)
        assertEquals("Build 1.3.0.435", lobby.version)
        assertEquals("me", lobby.currentUser!!.username)
        assertEquals(1 to 2, lobby.friendCount to lobby.friendRequestCount)

        // No notification permission is granted here, so once the lobby's delay elapses the
        // navigator pushes ForceNotificationsScreen.
        waitFor { navigator.peek() is ForceNotificationsScreen }
        assertTrue(navigator.peek() is ForceNotificationsScreen)
    }

    /**
     * A null list counts as empty, and sorting makes comparisons independent of store order.
     */
    private fun names(entries: List<FriendEntry>?) = entries.orEmpty().map { it.user.firstName }.sorted()

    @Test
    fun friendListAcceptsAndIgnoresRequests() {
        open(friendsTab = true, ui = true)
        waitFor { names(friendList!!.requestsReceived) == listOf("Ann", "Cid") }
        assertEquals(listOf("Bob"), names(friendList!!.friends))
        host.draw()
        assertTrue(host.texts().containsAll(listOf("FRIEND REQUESTS", "Ann", "Cid", "FRIENDS", "Bob", "Accept", "Ignore")))
        host.screenshot("friend-list")

        val requests = friendList!!.requestsReceived
        val ann = requests.first { it.user.firstName == "Ann" }
        friendList!!.send(FriendListScreenState.Action.AcceptRequest(ann.friendship.friendId, ann.user.userId))
        waitFor { names(friendList!!.friends) == listOf("Ann", "Bob") }
        // requests was captured before the accept, and Cid's friendId is taken from that earlier
        // list.
        friendList!!.send(FriendListScreenState.Action.IgnoreRequest(requests.first { it.user.firstName == "Cid" }.friendship.friendId))
        // The screen's own refresh (its RefreshEvent) races the ignore's: a list read before the ignore may be stored
        // after it, so once the ignore is done the server's list is read again until the screen shows it.
        waitFor {
            // The || returns true once requests are empty. Otherwise, when no ignore is pending,
            // refresh() runs and let { false } forces another pass.
            friendList!!.requestsReceived.isEmpty() ||
                friendList!!.pendingIgnores.isEmpty() && runBlocking { friends.refresh() }.let { false }
        }
        assertEquals(listOf("Ann", "Bob"), names(friendList!!.friends))
        assertEquals(emptyList<String>(), names(friendList!!.requestsReceived))
        host.draw()
        // Dropping everything before the FRIENDS header limits the check to the friends section.
        assertTrue(host.texts().dropWhile { it != "FRIENDS" }.containsAll(listOf("Ann", "Bob")))
        // The request list can empty before the ignore call finishes, so pending ignores get their
        // own wait.
        waitFor { friendList!!.pendingIgnores.isEmpty() }
        assertTrue(friendList!!.pendingIgnores.isEmpty())
    }

    @Test
    fun suggestionRequestIsSentAndTracked() {
        open(friendsTab = true, suggestion = true)
        waitFor { friendList!!.suggestedFriends.isNotEmpty() }
        val dan = friendList!!.suggestedFriends.single()
        assertEquals("Dan", dan.profile.firstName)
        friendList!!.send(FriendListScreenState.Action.RequestFriendshipFromSuggestion(dan))
        // Both conditions are awaited so the request has finished and is not merely queued.
        waitFor { UserId("dan") in friendList!!.requestsSent && friendList!!.requestsInProgress.isEmpty() }
        assertTrue(UserId("dan") in friendList!!.requestsSent)
        assertTrue(friendList!!.requestsInProgress.isEmpty())
        // single() fails on zero events or on a duplicate.
        val event = synchronized(tracked) { tracked.filterIsInstance<FriendRequestSentEvent>().single() }
        assertEquals(FriendRequestSentEvent.Source.FriendListSuggestion.instance, event.source)
        // With one shared friend (Bob) seeded, the suggestion's score is 1.
        assertEquals(UserId("dan") to 1, event.receiverId to event.suggestedInfo.score)
    }

    @Test
    fun notificationPermissionKeepsTheLobby() {
        // The permission is granted before open() so PermissionManager sees it from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open(ui = true)
        waitFor { state!!.friendRequestCount == 2 }
        host.draw()
        // "Friends (2)" is the tab label counting Ann's and Cid's requests.
        assertTrue(host.texts().containsAll(listOf("Friends (2)", "Dumps", "Me")))
        // Three seconds of looper time passes the lobby's two-second check, so the lobby is still
        // on top afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        host.draw()
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), navigator.peek())
    }
}
