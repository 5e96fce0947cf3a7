/*
 * Runs the followers sheet with the real repositories and in-memory fakes around them. The server
 * is seeded with users and a public wall whose followers are f1 and f2. An HTTP client signs
 * requests as the wall's owner. A FriendsDao backed by a MutableStateFlow and a map of saved users
 * answers the friends repository. Each composition stores the presenter's state in a local, so the
 * test can both read that state and send events into it. A local waitFor advances the main looper
 * and redraws until a condition holds, letting paging and the friend request finish before the
 * assertions.
 */
package app.dumps.android

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.wall.publix.FollowersSheet
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.Analytics2
import dumps.AnalyticsEvent
import dumps.AuthTokenProvider
import dumps.BackStackNavigator
import dumps.FollowersPresenterFactory
import dumps.FollowersState
import dumps.FollowersUiFactory
import dumps.FriendEntry
import dumps.FriendRequestSentEvent
import dumps.FriendsDao
import dumps.FriendsRepository
import dumps.Friendship
import dumps.FriendshipStatus
import dumps.NavigationStack
import dumps.NetworkConfig
import dumps.OtherUser
import dumps.OtherUsersDao
import dumps.ScreenController
import dumps.SocketService
import dumps.UserId
import dumps.ViewState
import dumps.WallsRepository
import io.ktor.http.Url
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
 * The followers sheet of a public wall (FollowersPresenterFactory under its UI) on the API stand-in: the followers
 * paged in through the served Pager, and a friend request sent to one of them from the sheet, which then reads
 * "Request sent" for that follower and tracks the request's event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowersSheetTest {
    private val server = ApiServer().start()
    /**
     * Shared by both repositories; stop cancels it before closing the server, so their background
     * work ends first.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    @Test
    fun followersArePagedAndAskedToBeFriends() {
        val firebaseAuth = FirebaseAuth()
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        // Read after sign-in so the seeded user record and the wall's member list use the same id.
        val me = firebaseAuth.currentUser!!.uid
        val users = server.collection("users")
        for ((id, name) in listOf(me to "Me", "f1" to "Ada", "f2" to "Bo")) {
            // Each record is the server's default user for that id plus a first name, which the
            // sheet shows.
            users[id] = JsonObject(UserEndpoints.newUser(id) + ("firstName" to JsonPrimitive(name)))
        }
        // Public, with two followers listed, which gives the "2 followers" text asserted below.
        server.collection("walls")["w1"] = JsonObject(
            WallEndpoints.newWall("w1", "Party", listOf(me)) + mapOf(
                "isPublic" to JsonPrimitive(true),
                "followers" to JsonArray(listOf("f1", "f2").map(::JsonPrimitive)),
            ),
        )
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        // Requests carry firebaseAuth's token, so the server sees them as coming from me.
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        val others = HashMap<UserId, OtherUser>()
        val stored = MutableStateFlow<List<Friendship>>(emptyList())
        val friendsDao = object : FriendsDao {
            // Joins each stored friendship with the OtherUser saved under its userId. getValue
            // throws if a friendship is stored before its user was saved through otherUsers.
            override fun observeAll() = stored.map { list -> list.map { FriendEntry(others.getValue(it.userId), it) } }
            // The other members change nothing: observeFor never emits, findFriend returns null,
            // and only saveAll and deleteAll touch the stored list.
            override fun observeFor(userId: UserId) = emptyFlow<Friendship?>()
            override suspend fun deleteAll() { stored.value = emptyList() }
            override suspend fun saveAll(friendships: List<Friendship>) { stored.value = friendships }
            override suspend fun deleteByUserIds(userIds: List<UserId>) = Unit
            override suspend fun insertFriendship(friendship: Friendship) = Unit
            override suspend fun deleteFriend(friendId: Long) = Unit
            override suspend fun findFriend(friendId: Long) = null
        }
        // Saving users fills the map that observeAll joins against.
        val otherUsers = object : OtherUsersDao { override suspend fun saveAll(users: List<OtherUser>) = users.forEach { others[it.userId] = it } }
        val tracked = ArrayList<AnalyticsEvent>()
        // Written and read under the list's own lock, since events can come from the repositories'
        // IO scope while the test thread reads.
        val analytics = object : Analytics2 { override fun track(event: AnalyticsEvent) { synchronized(tracked) { tracked += event } } }
        // The navigator's stack holds the same followers sheet the factory is given, so that sheet
        // is the screen on top.
        val presenter = FollowersPresenterFactory(
            BackStackNavigator(NavigationStack(NavigationStack.Record(FollowersSheet(2, AnalyticsEvent.WallProperties("w1")), 1))) { },
            FollowersSheet(2, AnalyticsEvent.WallProperties("w1")), analytics,
            WallsRepository(client, scope, SocketService(config) { emptyMap() }), FriendsRepository(friendsDao, otherUsers, scope, client),
        )
        // Set on every composition with the latest state; it stays null until the first draw,
        // hence the !! reads below.
        var state: FollowersState? = null
        @Suppress("UNCHECKED_CAST")
        val ui = FollowersUiFactory(1)() as ScreenController<ViewState>
        val host = ComposeHost {
            val presented = presenter.present(currentComposer, 0)
            state = presented
            ui.Content(presented, Modifier)
        }
        // idleFor moves the main looper's clock forward 100 ms so posted and delayed work runs,
        // then draw recomposes. On timeout it returns quietly and leaves failure to the asserts.
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                host.draw()
            }
        }

        // Both names appear once the first page of followers has arrived.
        waitFor { host.texts().containsAll(listOf("Ada", "Bo")) }
        assertTrue(host.texts().containsAll(listOf("2 followers", "Ada", "Bo", "Add Friend")))
        // The pager's load states reach the list through its collector (FlowCollectorAdapter).
        waitFor { state!!.items.loadState.append.endOfPaginationReached }
        // No further page after the two followers, so they make up the whole list.
        assertTrue(state!!.items.loadState.append.endOfPaginationReached)

        // The event goes straight into the presenter's state, not through a button click.
        state!!.send(FollowersState.Event.AddFriend(UserId("f1")))
        // All three conditions must hold at once: f1's status, the label on screen, and no request
        // still pending.
        waitFor { state!!.friendStates[UserId("f1")] == FriendshipStatus.RequestSent && host.texts().contains("Request sent") && state!!.pendingRequests.isEmpty() }
        assertEquals(FriendshipStatus.RequestSent, state!!.friendStates[UserId("f1")])
        assertTrue(host.texts().contains("Request sent"))
        assertTrue(state!!.pendingRequests.isEmpty())
        // Exactly one request event, for f1.
        assertEquals(listOf(UserId("f1")), synchronized(tracked) { tracked.filterIsInstance<FriendRequestSentEvent>().map { it.receiverId } })
    }
}
