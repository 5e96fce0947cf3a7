package app.dumps.android

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.currentComposer
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.base.NavAction
import app.dumps.feature.base.RootScreen
import app.dumps.feature.wall.invite.InviteFriendsContent
import app.dumps.feature.wall.invite.InviteFriendsPresenter
import app.dumps.feature.wall.invite.InviteFriendsState
import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AuthTokenProvider
import dumps.BackStackNavigator
import dumps.ContactsRepository
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.wall.invite.ContactInviteClickAction
import app.dumps.feature.wall.invite.ContactInviteRemoveAction
import dumps.Contact
import dumps.OtherUser
import kotlinx.collections.immutable.persistentListOf
import dumps.CurrentUser
import dumps.CurrentUserRepository
import dumps.FriendsDao
import dumps.FriendsRepository
import dumps.LocalDataEntity
import dumps.LocalDataSource
import dumps.LocalPreferenceRepository
import dumps.MixpanelAnalytics
import dumps.NavigationStack
import dumps.NetworkConfig
import dumps.OtherUsersDao
import dumps.PermissionManager
import dumps.ProfileRepository
import dumps.UserDao
import dumps.UserId
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The invite sheet's presenter: the device's contacts (a contacts provider on the device, through the contacts
 * permission), the user's own invite code, a search on the API stand-in, an invite to a contact and a friend request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteFriendsTest {
    /** The device's contacts provider: three contacts, one with two numbers. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, selection, arguments and sort, and returns the same four rows for every
         * query. MatrixCursor places each row's four values under the projection's columns in
         * order, so the caller's projection must list four columns in that order. The fourth value
         * is what later shows up in invitedContactsHashes.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // Bob's two rows share contact id 2, and the tests expect them to merge into one
                // contact with two numbers. The names split at the first space: "Ann"/"Lee",
                // "Bob"/"", "Cid"/"Moe Roe".
                addRow(arrayOf<Any>(1L, "Ann Lee", "+15550101", "11"))
                addRow(arrayOf<Any>(2L, "Bob", "+15550102", "21"))
                addRow(arrayOf<Any>(2L, "Bob", "+15550103", "22"))
                addRow(arrayOf<Any>(3L, "Cid Moe Roe", "+15550104", "31"))
            }
        /**
         * The provider is read-only: every write returns null or zero and changes nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and data;
     * stop() closes it.
     */
    private val server = ApiServer().start()
    /**
     * A separate FirebaseAuth instance; its sign-in supplies the tokens that client() attaches
     * through AuthTokenProvider.
     */
    private val firebaseAuth = FirebaseAuth()
    /**
     * Repositories launch their work here on IO threads, so state changes arrive off the test
     * thread and must be polled for.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Tests read navigator.peek() to see the NavAction or screen the presenter pushed on top of
     * RootScreen.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
    /**
     * Null until the first composition; after that it holds the latest state the presenter
     * returned.
     */
    private var state: InviteFriendsState? = null
    /**
     * Set only by open(); a test that skips open() must not call waitFor.
     */
    private lateinit var host: ComposeHost

    @After
    fun stop() = server.close()

    private fun client(): SimpleKtorHttpClient {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        return SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
    }

    /**
     * With ui true, InviteFriendsContent is also composed so host.texts() has a UI to read;
     * otherwise only the presenter runs.
     */
    private fun open(ui: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted and the provider registered before the presenter and its
        // ContactsRepository are built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        // The signed-in uid is the id the user is stored under on the server and in CurrentUser.
        val me = firebaseAuth.currentUser!!.uid
        server.collection("users")[me] = UserEndpoints.newUser(me)
        // "Dan" is the user the searches for "da" and "dan" are expected to find.
        server.collection("users")["dan"] = JsonObject(UserEndpoints.newUser("dan") + ("firstName" to JsonPrimitive("Dan")))
        val client = client()
        // Holds a single current-user row in memory: insert replaces the list, and a transaction
        // just runs its block.
        val userDao = object : UserDao {
            val row = MutableStateFlow<List<CurrentUser>>(emptyList())
            override fun observeCurrentUser() = row
            override suspend fun queryCurrentUser() = row.value.firstOrNull()
            override suspend fun insertCurrentUser(currentUser: CurrentUser) { row.value = listOf(currentUser) }
            override suspend fun runInTransaction(block: suspend () -> Unit) = block()
        }
        val users = CurrentUserRepository(userDao, client, scope)
        // Saved with runBlocking so the row exists before the presenter starts. Its invite code
        // "mycode1" is what the state reports as SelfInviteCode.
        runBlocking { users.save(CurrentUser(UserId(me), "", "", "", false, null, null, "mycode1", Instant.fromEpochMilliseconds(0), 0, null)) }
        val friendships = MutableStateFlow<List<dumps.Friendship>>(emptyList())
        // Only insertFriendship keeps anything. The observe calls return flows that emit nothing,
        // and the find calls return null.
        val friendsDao = object : FriendsDao {
            override fun observeAll() = emptyFlow<List<dumps.FriendEntry>>()
            override fun observeFor(userId: UserId) = emptyFlow<dumps.Friendship?>()
            override suspend fun deleteAll() = Unit
            override suspend fun saveAll(friendships: List<dumps.Friendship>) = Unit
            override suspend fun deleteByUserIds(userIds: List<UserId>) = Unit
            override suspend fun insertFriendship(friendship: dumps.Friendship) { friendships.value += friendship }
            override suspend fun deleteFriend(friendId: Long) = Unit
            override suspend fun findFriend(friendId: Long) = null
        }
        val otherUsers = object : OtherUsersDao { override suspend fun saveAll(users: List<dumps.OtherUser>) = Unit }
        // Stores nothing: every read returns null, so the preferences behind PermissionManager
        // start with no saved entries.
        val rows = object : LocalDataSource {
            override suspend fun readEntry(key: String, owner: String) = null
            override suspend fun writeEntry(entry: LocalDataEntity) = Unit
            override suspend fun clearAll() = Unit
            override fun observe(key: String, owner: String) = emptyFlow<LocalDataEntity?>()
        }
        // The sheet type is SelfInvite, so the invite code in the state is the user's own rather
        // than a wall's.
        val presenter = InviteFriendsPresenter(
            navigator, InviteFriendsSheet(InviteFriendsSheet.InviteType.SelfInvite.INSTANCE), MixpanelAnalytics(), users,
            ProfileRepository(users), FriendsRepository(friendsDao, otherUsers, scope, client), ContactsRepository(app, scope),
            PermissionManager(scope, app, LocalPreferenceRepository(scope, rows)),
        )
        host = ComposeHost {
            // The lambda runs presenter.present with the current composer and keeps each returned
            // state for the tests.
            val presented = presenter.present(currentComposer, 0)
            state = presented
            if (ui) InviteFriendsContent(presented)
        }
    }

    /**
     * Sleeps 20 ms and redraws the host between checks so that recomposition publishes new state.
     * After 10 s it returns the last state anyway, so the caller's assertion reports the failure.
     * state!! throws if nothing has been composed yet.
     */
    private fun waitFor(done: (InviteFriendsState) -> Boolean): InviteFriendsState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state!!) && System.currentTimeMillis() < end) { Thread.sleep(20); host.draw() }
        return state!!
    }

    @Test
    fun contactsCodeSearchInviteAndRequest() {
        open()
        // Contacts and the invite code load separately, so the wait covers both before anything is
        // read from this snapshot.
        val loaded = waitFor { it.contacts.size == 3 && it.inviteCode != null }
        assertEquals(listOf("Ann" to "Lee", "Bob" to "", "Cid" to "Moe Roe"), loaded.contacts.map { it.firstName to it.lastName })
        assertEquals(listOf("+15550102", "+15550103"), loaded.contacts[1].allNumbers.map { it.number })
        assertEquals(InviteFriendsState.InviteCode.SelfInviteCode("mycode1"), loaded.inviteCode)

        // An invite to a contact's number shares the user's code with it, and the number counts as invited.
        val bob = loaded.contacts[1]
        // Invites Bob's second number. The top entry becomes ShareUserInviteCodeToContact for
        // +15550103, and that row's fourth value "22" joins invitedContactsHashes.
        loaded.send.invoke(InviteFriendsEvent.InviteContact(bob, bob.allNumbers[1]))
        val shared = navigator.peek() as NavAction.ShareUserInviteCodeToContact
        assertEquals("mycode1" to "+15550103", shared.code to shared.phoneNumberE164)
        assertTrue(waitFor { "22" in it.invitedContactsHashes }.invitedContactsHashes.contains("22"))

        // A search finds users on the API; a request to one is made there.
        loaded.searchQuery.setTextAndPlaceCursorAtEnd("da")
        val found = waitFor { it.searchResults?.isNotEmpty() == true }.searchResults!!
        assertEquals(listOf("Dan"), found.map { it.profile.firstName })
        // Uses state!! rather than loaded, because loaded is an older snapshot from before the
        // search.
        state!!.send.invoke(InviteFriendsEvent.RequestFriendshipFromSuggestion(found.single()))
        // Waits for the server's row and for requestsInProgress to empty, so the request has
        // finished on both sides.
        waitFor { server.collection("friendships").isNotEmpty() && it.requestsInProgress.isEmpty() }
        // A JsonElement's toString keeps the JSON quotes, so they are trimmed before the id is
        // compared.
        assertEquals("dan", server.collection("friendships").values.single()["to"].toString().trim('"'))
    }

    @Test
    fun matchedContactRowOpensTheProfileAndRequestsTheUser() {
        open()
        val loaded = waitFor { it.inviteCode != null }
        val dan = Contact(9, "Dan", "", persistentListOf(), persistentListOf(), OtherUser(UserId("dan"), "Dan", "", "dan", null, null, 0, null))

        // A tap on the row of a contact that the API matched to a user opens that user's profile.
        ContactInviteClickAction(loaded, dan).invoke()
        assertEquals(UserId("dan"), (navigator.peek() as ProfileScreen).userId)

        // The row's request button sends a friend request to the matched user on the API.
        ContactInviteRemoveAction(loaded, dan).invoke()
        waitFor { server.collection("friendships").isNotEmpty() && it.requestsInProgress.isEmpty() }
        assertEquals("dan", server.collection("friendships").values.single()["to"].toString().trim('"'))
    }

    @Test
    fun contactsOnDumpsAreTheContactsWhoseNumbersUsersHold() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // The signed-in user holds Ann's number (their own is no match); Bob's second number is another user's.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15550101"), PhoneAuthProvider.sentCode()))
        val me = firebaseAuth.currentUser!!.uid
        server.collection("users")[me] = UserEndpoints.newUser(me)
        // The id a sign-in with +15550103 would give, so Bob's second number belongs to this user.
        val bob = FirebaseAuth.phoneUserId(PhoneAuthProvider.verificationIdFor("+15550103"))
        server.collection("users")[bob] = JsonObject(UserEndpoints.newUser(bob) + ("username" to JsonPrimitive("bobby")))

        // Given the client, the repository can ask the API which users hold the contacts' numbers.
        val repository = ContactsRepository(app, scope, client())
        val matched = runBlocking { repository.contactsOnDumps() }.getOrThrow()
        // Only Bob, contact 2, is matched, and only through his second number.
        assertEquals(listOf(2L), matched.map { it.contactId })
        assertEquals(listOf("+15550103"), matched.single().numbersOnDumps.map { it.number })
        assertEquals(UserId(bob) to "bobby", matched.single().profile.userId to matched.single().profile.username)
        // The list the sheet shows holds all three contacts, Bob's as matched.
        val shown = runBlocking { withTimeout(10_000) { repository.h.first { it.size == 3 } } }
        assertEquals(listOf(false, true, false), shown.map { it.profile.userId == UserId(bob) })
        // Without the API no contact is matched.
        assertTrue(runBlocking { ContactsRepository(app, scope).contactsOnDumps() }.isFailure)
    }

    @Test
    fun emptyQueryClearsTheResults() {
        open()
        state!!.searchQuery.setTextAndPlaceCursorAtEnd("dan")
        waitFor { it.searchResults != null }
        state!!.searchQuery.setTextAndPlaceCursorAtEnd("")
        // Clearing the query sets searchResults back to null, not to an empty list.
        assertEquals(null, waitFor { it.searchResults == null }.searchResults)
    }

    @Test
    fun sheetShowsTheContactsAndThenTheSearchResults() {
        // ui is true so the sheet's content is composed and its texts can be read.
        open(ui = true)
        waitFor { it.contacts.size == 3 }
        // A draw after the wait makes the UI show the state the wait ended on.
        host.draw()
        val texts = host.texts()
        assertTrue(texts.containsAll(listOf("Invite Friends to Dumps", "Ann Lee", "Bob", "Cid Moe Roe")))

        state!!.searchQuery.setTextAndPlaceCursorAtEnd("da")
        waitFor { it.searchResults?.isNotEmpty() == true }
        host.draw()
        assertTrue(host.texts().contains("Dan"))
        // The search results take the contacts' place, so Ann Lee is no longer shown.
        assertTrue(!host.texts().contains("Ann Lee"))
    }
}
