/*
 * Runs WallMembersRepository against the local ApiServer and a Room database with only the walls
 * table, plus an in-memory WallMemberSource whose roles live in the roles flow and whose profiles
 * come from what the users DAO saved. repository() seeds users and the wall on the server, stores
 * the same wall locally with a count of 3, signs in the chosen user and refreshes members once.
 * Each test then checks the server's members array, the stored wall and roles, which background
 * refreshes rewrite, so awaitMembers waits for them.
 */
package dumps

import android.app.Application
import androidx.room.util.performSuspending
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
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
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wall settings' member calls (kickMember, BlockMemberCoroutine, BlockedMembersCoroutine,
 * UnblockMemberContinuation, MakeOwnerJob) on the API stand-in, with the stored wall in the walls table: the owner
 * removes a member and the stored count follows; a member's removal is refused and nothing stored changes; a block
 * lists the user among the blocked and an unblock makes them a member again; the owner hands the wall on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallMembersCallsTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)
    private val database = TestRoomDatabase.open(
        arrayOf("walls"),
        "CREATE TABLE IF NOT EXISTS `walls` (`id` TEXT NOT NULL, `is_mute` INTEGER NOT NULL, `last_access` INTEGER, `theme_background_color` INTEGER NOT NULL, `name` TEXT NOT NULL, `element_last_added_on` INTEGER, `owner_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `min_y` REAL, `is_public` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `follower_count` INTEGER NOT NULL, `url_alias` TEXT, `background_original` TEXT, `background_thumbnail` TEXT, PRIMARY KEY(`id`))",
    )
    private val walls = DatabaseDao(database)
    /**
     * The member source's whole state: saveMembers merges roles in, loadMembers empties it,
     * loadWallMember drops one id, and observeWall maps it to members.
     */
    private val roles = MutableStateFlow<Map<UserId, WallRole>>(emptyMap())

    @After
    fun stop() {
        scope.cancel()
        database.close()
        server.close()
    }

    /** The users' ids: the local sign-in's user of each phone credential. */
    private val owner = FirebaseAuth.phoneUserId("owner")
    private val bob = FirebaseAuth.phoneUserId("bob")
    private val ann = FirebaseAuth.phoneUserId("ann")

    /** The members repository of the user signed in as [me], on a wall "w1" of [owner], [bob] and [ann] (stored too). */
    private fun repository(me: String): WallMembersRepository {
        for (id in listOf(owner, bob, ann)) server.collection("users")[id] = UserEndpoints.newUser(id)
        // The server lists the three in this order, which serverMembers reads back as the expected
        // list.
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Party", listOf(owner, bob, ann))
        // memberCount 3 matches the server's three members; the removal and block tests expect it
        // to drop to 2 and, after the unblock, rise back to 3.
        runBlocking { walls.insertAll(listOf(Wall("w1", false, null, null, Wall.DEFAULT_COLOR, "Party", null, UserId(owner), 3, null, false, 0, 0, null))) }
        val auth = FirebaseAuth()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(me, "123456"))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(auth))), config, Locale.US)
        // Filled by the users DAO; observeWall's getValue throws for any id in roles whose profile
        // was never saved here.
        val profiles = HashMap<UserId, OtherUser>()
        val memberSource = object : WallMemberSource {
            override suspend fun saveMembers(members: List<WallMemberRef>) { roles.value = roles.value + members.associate { it.userId to it.role } }
            override fun updateMember(member: WallMemberRef) = Unit
            override suspend fun loadMembers(wallId: String) { roles.value = emptyMap() }
            override fun observeWall(wallId: String) = roles.map { it.map { (id, role) -> WallMember(profiles.getValue(id), role) } }
            override suspend fun loadWallMember(wallId: String, id: UserId) { roles.value = roles.value - id }
            override suspend fun findMember(wallId: String, userId: UserId): WallMemberRef? = null
        }
        val usersDao = object : OtherUsersDao { override suspend fun saveAll(users: List<OtherUser>) = users.forEach { profiles[it.userId] = it } }
        // The refresh runs before the repository is returned, so roles already holds the three
        // members when a test starts, as the refused-removal test's size of 3 shows.
        return WallMembersRepository(scope, client, walls, memberSource, usersDao).also { runBlocking { it.refreshMembers("w1") } }
    }

    private fun serverMembers() = server.collection("walls")["w1"]!!["members"]!!.jsonArray.map { it.jsonPrimitive.content }

    private fun stored(): Wall = runBlocking {
        // Reads w1 from the walls table inside Room's performSuspending; the cast throws if
        // anything but a Wall comes back.
        performSuspending(database, true, false) { ContextDispatchFunction("w1", 2).invoke(it) as Wall }
    }

    /** Waits for the refresh that the calls launch in the background to store [ids] as the members. */
    private fun awaitMembers(vararg ids: String) = runBlocking {
        // A state flow hands over its current value at once, so this returns immediately when
        // roles already match; keys are compared as a set, so order doesn't count, and withTimeout
        // throws after 10 s.
        withTimeout(10_000) { roles.first { it.keys == ids.map(::UserId).toSet() } }
    }

    @Test
    fun theOwnerRemovesAMember() = runBlocking<Unit> {
        val members = repository("owner")
        assertTrue(members.removeMember("w1", UserId(bob)).isSuccess)

        // Bob is gone from the server's array with the others' order kept, and the stored count
        // fell from 3 to 2.
        assertEquals(listOf(owner, ann), serverMembers())
        assertEquals(2, stored().memberCount)
        awaitMembers(owner, ann)
    }

    @Test
    fun aMembersRemovalIsRefusedAndNothingStoredChanges() = runBlocking<Unit> {
        val members = repository("bob")
        // Bob isn't the owner, so this fails and the server, the stored count and roles all keep
        // three members.
        assertTrue(members.removeMember("w1", UserId(ann)).isFailure)

        assertEquals(listOf(owner, bob, ann), serverMembers())
        assertEquals(3, stored().memberCount)
        assertEquals(3, roles.value.size)
    }

    @Test
    fun aBlockedMemberIsListedAndTheUnblockMakesThemAMemberAgain() = runBlocking<Unit> {
        val members = repository("owner")
        assertTrue(members.blockMember(UserId(bob), "w1").isSuccess)
        awaitMembers(owner, ann)
        assertEquals(2, stored().memberCount)
        // Here loadMembers returns the wall's blocked users: bob alone after the block, none after
        // the unblock.
        assertEquals(listOf(UserId(bob)), members.loadMembers("w1").getOrThrow().map { it.user.userId })

        assertTrue(members.unblockMember("w1", UserId(bob)).isSuccess)
        assertEquals(emptyList<WallMember>(), members.loadMembers("w1").getOrThrow())
        assertEquals(3, stored().memberCount)
        awaitMembers(owner, bob, ann)
    }

    @Test
    fun theOwnerHandsTheWallOn() = runBlocking<Unit> {
        val members = repository("owner")
        assertTrue(members.makeOwner("w1", UserId(ann)).isSuccess)

        // The hand-over shows in the stored wall's ownerId.
        assertEquals(UserId(ann), stored().ownerId)
    }
}
