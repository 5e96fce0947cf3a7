/*
 * Builds a FriendsRepository over a local ApiServer, reached through an HTTP client signed for the
 * FirebaseAuth user, and over an in-memory FriendsDao whose rows live in a StateFlow. Tests seed
 * users and friendships straight into the server's collections, call refresh or a request method,
 * then wait on the repository's flows with a 10 s timeout, since its work runs on an IO scope. The
 * users map is shared: the repository's OtherUsersDao writes into it and MemoryFriendsDao reads
 * each friendship's user from it.
 */
package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** FriendsRepository's server calls on the API stand-in, the friendships kept in memory as the DAOs keep them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendsRepositoryTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    private val scope = CoroutineScope(Dispatchers.IO)
    private val users = HashMap<UserId, OtherUser>()
    private val dao = MemoryFriendsDao(users)
    /**
     * repository() sets this to the signed-in user's uid, so it can be read only after that call.
     */
    private lateinit var me: String

    @After
    fun stop() {
        // Cancelling first stops the repository's coroutines before the server is closed.
        scope.cancel()
        server.close()
    }

    /**
     * Keeping friendships in a StateFlow makes every observe flow emit again on each change.
     */
    private class MemoryFriendsDao(val users: HashMap<UserId, OtherUser>) : FriendsDao {
        val rows = MutableStateFlow<List<Friendship>>(emptyList())
        /**
         * Joins each row with its user by id; getValue throws if that user was never saved to the
         * shared map.
         */
        override fun observeAll() = rows.map { list -> list.map { FriendEntry(users.getValue(it.userId), it) } }
        override fun observeFor(userId: UserId) = rows.map { list -> list.firstOrNull { it.userId == userId } }
        override suspend fun deleteAll() { rows.value = emptyList() }
        override suspend fun saveAll(friendships: List<Friendship>) { rows.value = friendships }
        override suspend fun deleteByUserIds(userIds: List<UserId>) { rows.value = rows.value.filter { it.userId !in userIds } }
        /**
         * Drops any row for the same user before appending, so each user id has at most one row
         * and the new one comes last.
         */
        override suspend fun insertFriendship(friendship: Friendship) { rows.value = rows.value.filter { it.userId != friendship.userId } + friendship }
        override suspend fun deleteFriend(friendId: Long) { rows.value = rows.value.filter { it.friendId != friendId } }
        /**
         * Looks the row up by friendship id, not user id, and joins its user the same way
         * observeAll does.
         */
        override suspend fun findFriend(friendId: Long) = rows.value.firstOrNull { it.friendId == friendId }?.let { FriendEntry(users.getValue(it.userId), it) }
    }

    private fun repository(): FriendsRepository {
        // The uid this sign-in yields is the one the tests use as me when seeding friendships.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        me = firebaseAuth.currentUser!!.uid
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        // Saves users into the shared map that MemoryFriendsDao reads from.
        val usersDao = object : OtherUsersDao {
            override suspend fun saveAll(users: List<OtherUser>) = users.forEach { this@FriendsRepositoryTest.users[it.userId] = it }
        }
        return FriendsRepository(dao, usersDao, scope, client)
    }

    private fun addUser(id: String, firstName: String): String {
        // Starts from the server's default user for the id and overrides the first name, which the
        // assertions compare.
        server.collection("users")[id] = JsonObject(UserEndpoints.newUser(id) + ("firstName" to JsonPrimitive(firstName)))
        return id
    }

    private fun befriend(from: String, to: String, accepted: Boolean) {
        val friendship = FriendEndpoints.newFriendship(from, to)
        // Accepted friendships get status FRIENDS; otherwise the status from newFriendship is left
        // as it is.
        val stored = if (accepted) JsonObject(friendship + ("status" to JsonPrimitive("FRIENDS"))) else friendship
        // The key is the friendId field's JSON text with quotes trimmed, so a string id and a
        // number id both give their bare text.
        server.collection("friendships")[stored.getValue("friendId").toString().trim('"')] = stored
    }

    /**
     * Reads the flow's current value once. A missing map or status gives an empty list, and names
     * are sorted so order doesn't matter.
     */
    private fun names(repository: FriendsRepository, status: FriendshipStatus) =
        repository.friends.value?.get(status).orEmpty().map { it.user.firstName }.sorted()

    /**
     * Suspends until the friends flow holds exactly these sorted names for the status, or throws
     * after 10 s.
     */
    private suspend fun awaitStatus(repository: FriendsRepository, status: FriendshipStatus, names: List<String>) =
        withTimeout(10_000) { repository.friends.first { map -> map?.get(status).orEmpty().map { it.user.firstName }.sorted() == names } }

    @Test
    fun friendsComeFromTheApiAndRequestsAreAcceptedOrIgnored() = runBlocking {
        val repository = repository()
        addUser(me, "Me")
        val bob = addUser("bob", "Bob")
        val ann = addUser("ann", "Ann")
        val cid = addUser("cid", "Cid")
        befriend(me, bob, accepted = true)
        // Friendships from cid and ann to me are left unaccepted, and they are expected to show as
        // received requests.
        befriend(cid, me, accepted = false)
        befriend(ann, me, accepted = false)
        repository.refresh()

        awaitStatus(repository, FriendshipStatus.RequestReceived, listOf("Ann", "Cid"))
        assertEquals(listOf("Bob"), names(repository, FriendshipStatus.Friends))
        // Each status's friendships come in name order (GroupedFriendsFlow), and each user's status by id (FriendEntriesFlow).
        assertEquals(listOf("Ann", "Cid"), repository.friends.value!!.getValue(FriendshipStatus.RequestReceived).map { it.user.firstName })
        // Waits until friendStates, a map from user id to status, has the expected status for both
        // cid and bob.
        withTimeout(10_000) { repository.friendStates.first { it[UserId(cid)] == FriendshipStatus.RequestReceived && it[UserId(bob)] == FriendshipStatus.Friends } }

        // Accepting is a request back; ignoring drops the request.
        assertTrue(repository.sendFriendRequest(UserId(ann)).isSuccess)
        // ignoreRequest takes the friendship id, so it is looked up from Cid's entry.
        val cidFriendId = repository.friends.value!!.getValue(FriendshipStatus.RequestReceived).first { it.user.firstName == "Cid" }.friendship.friendId
        assertTrue(repository.ignoreRequest(cidFriendId).isSuccess)
        awaitStatus(repository, FriendshipStatus.Friends, listOf("Ann", "Bob"))
        awaitStatus(repository, FriendshipStatus.RequestReceived, emptyList())
        // runBlocking returns its last expression, and Unit keeps the test method's return type
        // Unit, as JUnit needs.
        Unit
    }

    @Test
    fun failingCallsLeaveTheStoredFriends() = runBlocking {
        val repository = repository()
        addUser(me, "Me")
        befriend(me, addUser("bob", "Bob"), accepted = true)
        repository.refresh()
        awaitStatus(repository, FriendshipStatus.Friends, listOf("Bob"))

        // An unknown user and a second request are refused by the server; signed out, no call goes through.
        assertTrue(repository.sendFriendRequest(UserId("nobody")).isFailure)
        assertTrue(repository.sendFriendRequest(UserId("bob")).isFailure)
        firebaseAuth.signOut()
        assertTrue(repository.refresh().isFailure)
        // names reads the flow's current value, so this confirms that none of the failed calls
        // cleared Bob.
        assertEquals(listOf("Bob"), names(repository, FriendshipStatus.Friends))
    }

    @Test
    fun aFriendshipIsFoundOrGotFromTheServer() = runBlocking {
        val repository = repository()
        addUser(me, "Me")
        befriend(me, addUser("bob", "Bob"), accepted = true)
        // Only one friendship is seeded, so single() gives its key, parsed as the friendship id.
        val friendId = server.collection("friendships").keys.single().toLong()
        // No refresh has run and the DAO starts empty, so this lookup has to reach the server.
        assertEquals("Bob", repository.findOrGet(friendId).getOrThrow().user.firstName)
        // An id one past the only seeded friendship must fail.
        assertTrue(repository.findOrGet(friendId + 1).isFailure)
    }

    @Test
    fun searchAndSuggestionsReadUsers() = runBlocking {
        val repository = repository()
        addUser(me, "Me")
        val bob = addUser("bob", "Bob")
        addUser("dan", "Dan")
        befriend(me, bob, accepted = true)
        // Bob and Dan are friends, so Dan shares a friend with me without being one.
        befriend(bob, "dan", accepted = true)

        // Of the three seeded users, only Dan matches the query da.
        assertEquals(listOf("Dan"), repository.search("da").getOrThrow().map { it.profile.firstName })
        val suggestion = repository.refreshSuggestions().getOrThrow().single()
        // The single suggestion must be Dan, with MUTUAL_FRIENDS as its only reason.
        assertEquals("Dan" to listOf("MUTUAL_FRIENDS"), suggestion.profile.firstName to suggestion.reasons.map { it.id })
        // refreshSuggestions also publishes its result in the suggestions flow.
        assertEquals(suggestion, repository.suggestions.value!!.single())
    }
}
