package app.dumps.android

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.RootScreen
import app.dumps.feature.wall.invite.AddToWallPresenter
import app.dumps.feature.wall.invite.AddToWallScreen
import app.dumps.feature.wall.invite.AddToWallState
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AddToWallUiFactory
import dumps.AnalyticsEvent
import dumps.AuthTokenProvider
import dumps.BackStackNavigator
import dumps.FriendEntry
import dumps.FriendsDao
import dumps.FriendsRepository
import dumps.Friendship
import dumps.NavigationStack
import dumps.NetworkConfig
import dumps.OtherUser
import dumps.OtherUsersDao
import dumps.ScreenController
import dumps.UserId
import dumps.ViewState
import dumps.WallMember
import dumps.WallMemberRef
import dumps.WallMemberSource
import dumps.WallMembersRepository
import dumps.WallRole
import io.ktor.http.Url
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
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
 * The add-to-wall screen under its UI on the API stand-in: the user's friends listed, two chosen and added to the
 * wall (wallMembersAddCoroutine), the wall's members then read back into the stored roles
 * (RefreshWallMembersCoroutine) and the screen closed; a wall the user isn't a member of refuses and the screen stays
 * with the refusal shown; a friend the wall's stored members already hold is not listed (PresentLoader).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToWallTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The stack starts at RootScreen and open pushes the add-to-wall screen on top. The screen
     * closing therefore shows up as peek returning RootScreen.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { }
    /**
     * These are the roles the fake member source was asked to save. loadMembers clears them, so
     * after a refresh they hold only what the server returned.
     */
    private val roles = MutableStateFlow<Map<UserId, WallRole>>(emptyMap())
    /**
     * This is the member list the fake member source hands back for every wall id. The last test
     * fills it before open.
     */
    private val storedMembers = MutableStateFlow<List<WallMember>>(emptyList())
    private var state: AddToWallState? = null
    private lateinit var host: ComposeHost

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    private fun open(wallId: String) {
        // A fresh FirebaseAuth signed in with a test credential supplies the uid that the seeded
        // user, friendships and wall w1 are built around.
        val firebaseAuth = FirebaseAuth()
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        val me = firebaseAuth.currentUser!!.uid
        for ((id, name) in listOf(me to "Me", "bob" to "Bob", "ann" to "Ann")) {
            server.collection("users")[id] = JsonObject(UserEndpoints.newUser(id) + ("firstName" to JsonPrimitive(name)))
        }
        for (friend in listOf("bob", "ann")) {
            val friendship = FriendEndpoints.newFriendship(me, friend)
            server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] =
                JsonObject(friendship + ("status" to JsonPrimitive("FRIENDS")))
        }
        // The user is a member of w1 only. w2 belongs to bob alone, which is the wall the refusal
        // test targets.
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Party", listOf(me))
        server.collection("walls")["w2"] = WallEndpoints.newWall("w2", "Theirs", listOf("bob"))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        val others = HashMap<UserId, OtherUser>()
        val stored = MutableStateFlow<List<Friendship>>(emptyList())
        val friendsDao = object : FriendsDao {
            // Each stored friendship is joined with the user saved under its id. getValue throws
            // if a friendship arrives before its user, so the users must be saved first.
            override fun observeAll() = stored.map { list -> list.map { FriendEntry(others.getValue(it.userId), it) } }
            override fun observeFor(userId: UserId) = emptyFlow<Friendship?>()
            override suspend fun deleteAll() { stored.value = emptyList() }
            override suspend fun saveAll(friendships: List<Friendship>) { stored.value = friendships }
            override suspend fun deleteByUserIds(userIds: List<UserId>) = Unit
            override suspend fun insertFriendship(friendship: Friendship) = Unit
            override suspend fun deleteFriend(friendId: Long) = Unit
            override suspend fun findFriend(friendId: Long) = null
        }
        val otherUsers = object : OtherUsersDao { override suspend fun saveAll(users: List<OtherUser>) = users.forEach { others[it.userId] = it } }
        val members = WallMembersRepository(client, scope).apply {
            usersDao = otherUsers
            memberSource = object : WallMemberSource {
                // Saved roles are merged into the existing map, with a later role for the same
                // user replacing the earlier one.
                override suspend fun saveMembers(members: List<WallMemberRef>) { roles.value = roles.value + members.associate { it.userId to it.role } }
                override fun updateMember(member: WallMemberRef) = Unit
                override suspend fun loadMembers(wallId: String) { roles.value = emptyMap() }
                override fun observeWall(wallId: String) = storedMembers
                override suspend fun loadWallMember(wallId: String, id: UserId) = Unit
                override suspend fun findMember(wallId: String, userId: UserId): WallMemberRef? = null
            }
        }
        val screen = AddToWallScreen(AnalyticsEvent.WallProperties(wallId))
        navigator.navigate(screen)
        val presenter = AddToWallPresenter(navigator, screen, FriendsRepository(friendsDao, otherUsers, scope, client), members)
        @Suppress("UNCHECKED_CAST")
        val ui = AddToWallUiFactory(0)() as ScreenController<ViewState>
        // Every recomposition presents again and stores the result in state, so the tests always
        // read the latest state.
        host = ComposeHost {
            val presented = presenter.present()
            state = presented
            ui.Content(presented, Modifier)
        }
    }

    /**
     * The condition is checked before any pumping. Each pass then sleeps briefly, advances the
     * looper's clock by 100 ms and redraws the host. The wait gives up silently after about ten
     * seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            host.draw()
        }
    }

    private fun choose(vararg names: String) {
        // Waits until both seeded friends are listed, then toggles each named friend by user id.
        // It waits again until the selection count equals the number of names, for example two for
        // Bob and Ann.
        waitFor { state!!.friends.size == 2 }
        for (name in names) state!!.send(AddToWallState.Action.Toggle(state!!.friends.first { it.user.firstName == name }.user.userId))
        waitFor { state!!.selected.size == names.size }
    }

    @Test
    fun chosenFriendsAreAddedToTheWall() {
        open("w1")
        choose("Bob", "Ann")
        host.draw()
        // The button label carries the selection count, so two chosen friends show as "Add (2)".
        assertTrue(host.texts().containsAll(listOf("Bob", "Ann", "Add (2)")))

        state!!.send(AddToWallState.Action.Add)
        // Three roles means the user plus the two added friends, which is read back after the add
        // finishes.
        waitFor { navigator.peek() == RootScreen.INSTANCE && roles.value.size == 3 }
        assertEquals(RootScreen.INSTANCE, navigator.peek())
        val onServer = server.collection("walls")["w1"]!!["members"]!!.jsonArray.map { it.jsonPrimitive.content }
        // The first entry of the members array is dropped before the comparison, and the rest must
        // be exactly bob and ann in any order.
        assertEquals(setOf("bob", "ann"), onServer.drop(1).toSet())
        // Filtering to the Member role has to leave exactly the two added friends.
        assertEquals(setOf(UserId("bob"), UserId("ann")), roles.value.filterValues { it == WallRole.Member }.keys)
    }

    @Test
    fun aWallTheUserIsNotOnRefuses() {
        open("w2")
        choose("Ann")
        state!!.send(AddToWallState.Action.Add)
        // Waits until the refusal has set an error and the add has stopped running.
        waitFor { state!!.error != null && !state!!.adding }

        assertTrue(navigator.peek() is AddToWallScreen)
        // w2's member list on the server is still just bob.
        assertEquals(listOf("bob"), server.collection("walls")["w2"]!!["members"]!!.jsonArray.map { it.jsonPrimitive.content })
        host.draw()
        // The stored error text must also be rendered by the UI.
        assertTrue(host.texts().contains(state!!.error))
    }

    @Test
    fun friendsAlreadyOnTheWallAreNotListed() {
        // Setting the stored members before open means bob is already on the wall from the
        // screen's first read.
        storedMembers.value = listOf(WallMember(OtherUser(UserId("bob"), "Bob", "", "bob", null, null, 0, null), WallRole.Member))
        open("w1")
        // Only one of the two friends should remain listed.
        waitFor { state!!.friends.size == 1 }
        host.draw()

        assertEquals(listOf("Ann"), state!!.friends.map { it.user.firstName })
        assertTrue("Bob" !in host.texts())
    }
}
