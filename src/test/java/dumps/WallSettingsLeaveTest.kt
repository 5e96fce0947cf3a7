/*
 * Builds a wall-settings screen for one signed-in user over the ApiServer and a Room database with
 * only the walls and wall_elements tables. It then runs a leave or a delete and checks the server,
 * the database, the tracked events and the navigation. settings() puts the same two users and wall
 * on the server and in the database, signs in, and gives WallsRepository the DAO, the element DAO
 * and an in-memory member source before it returns a WallSettingsContent. The member source's
 * loadMembers only sets memberRowsDeleted, and the tests read that flag to see whether the member
 * rows were reached.
 */
package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.RootScreen
import app.dumps.feature.wall.settings.WallSettingsScreen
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
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Leaving a wall from its settings (WallSettingsLeaveCoroutine, through WallsRepository.leave and
 * LeaveWallCoroutine) on the API stand-in: the leave is tracked first; a member's leave drops them from the wall on the
 * API, deletes the stored wall and its elements and goes to the lobby's walls; the owner's is refused and nothing
 * stored or shown changes. A delete likewise goes to the API first, and only its success deletes the stored wall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallSettingsLeaveTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Only walls and wall_elements exist in this database, so a query on any other table during
     * leave or delete would throw.
     */
    private val database = TestRoomDatabase.open(
        arrayOf("walls", "wall_elements"),
        "CREATE TABLE IF NOT EXISTS `walls` (`id` TEXT NOT NULL, `is_mute` INTEGER NOT NULL, `last_access` INTEGER, `theme_background_color` INTEGER NOT NULL, `name` TEXT NOT NULL, `element_last_added_on` INTEGER, `owner_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `min_y` REAL, `is_public` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `follower_count` INTEGER NOT NULL, `url_alias` TEXT, `background_original` TEXT, `background_thumbnail` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `wall_elements` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wall_id` TEXT NOT NULL, `needs_add` INTEGER NOT NULL, `needs_update` INTEGER, `needs_delete` INTEGER NOT NULL, `id` TEXT NOT NULL, `creator` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `z` REAL NOT NULL, `rotation` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER, `updater` TEXT, `is_mirrored` INTEGER NOT NULL, `remixing_element_id` TEXT, `suggested_remix_ids` TEXT, `audio_url` TEXT, `giphy_url` TEXT, `image_url` TEXT, `link_url` TEXT, `video_url` TEXT, `new_user_id` TEXT, `text` TEXT, `font_size` REAL, `sticker_url` TEXT, `song_name` TEXT, `song_artist_name` TEXT, `song_preview_url` TEXT, `song_artwork_url` TEXT, `font_family` TEXT, `background_color` INTEGER, `foreground_color` INTEGER, `filename` TEXT, `link_summary_title` TEXT, `link_summary_description` TEXT, `link_summary_image_url` TEXT)",
    )
    private val walls = DatabaseDao(database)
    /**
     * These ids come from FirebaseAuth.phoneUserId, the same way settings() derives the UserId for
     * the user it signs in, so the ids match.
     */
    private val owner = FirebaseAuth.phoneUserId("owner")
    private val bob = FirebaseAuth.phoneUserId("bob")
    /**
     * Collects every event the content sends through Analytics2, so a test can check that exactly
     * one was tracked.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    /**
     * The stack starts at the root; settings() pushes WallSettingsScreen on top, so after a leave,
     * peek() shows where navigation went.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { }
    /**
     * Set only by the member source's loadMembers, and stays false if that is never called.
     */
    private val memberRowsDeleted = MutableStateFlow(false)

    /**
     * A current-user store with no user. Inserts are dropped, and runInTransaction just runs the
     * block it is given.
     */
    private class MemoryUserDao : UserDao {
        override fun observeCurrentUser() = MutableStateFlow<List<CurrentUser>>(emptyList())
        override suspend fun queryCurrentUser(): CurrentUser? = null
        override suspend fun insertCurrentUser(currentUser: CurrentUser) = Unit
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    @After
    fun stop() {
        // Cancelled first, so coroutines launched on the scope stop before the database and server
        // they use are closed.
        scope.cancel()
        database.close()
        server.close()
    }

    /** The settings of wall "w1" ([owner] and [bob], stored too) as the user signed in as [me] has them open. */
    private fun settings(me: String): WallSettingsContent {
        // Assigning into the server's maps overwrites the existing entries, so calling settings
        // twice in one test, as the delete test does, resets w1 on the server.
        for (id in listOf(owner, bob)) server.collection("users")[id] = UserEndpoints.newUser(id)
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Party", listOf(owner, bob))
        // The stored wall has owner as its owner and a member count of 2, matching the wall put on
        // the server.
        runBlocking { walls.insertAll(listOf(Wall("w1", false, null, null, Wall.DEFAULT_COLOR, "Party", null, UserId(owner), 2, null, false, 0, 0, null))) }
        val auth = FirebaseAuth()
        // Both the HTTP client's token and the UserId given to the content come from the user
        // signed in here.
        auth.signInWithCredential(PhoneAuthProvider.getCredential(me, "123456"))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(auth))), config, Locale.US)
        val memberSource = object : WallMemberSource {
            override suspend fun saveMembers(members: List<WallMemberRef>) = Unit
            override fun updateMember(member: WallMemberRef) = Unit
            override suspend fun loadMembers(wallId: String) { memberRowsDeleted.value = true }
            override fun observeWall(wallId: String) = emptyFlow<List<WallMember>>()
            override suspend fun loadWallMember(wallId: String, id: UserId) = Unit
            override suspend fun findMember(wallId: String, userId: UserId): WallMemberRef? = null
        }
        // The socket gets empty connect parameters and is never connected in these tests.
        val wallsRepository = WallsRepository(client, scope, SocketService(config) { emptyMap() }).apply {
            dao = walls
            entryRepository = WallElementsDaoImpl(database)
            this.memberSource = memberSource
        }
        // Pushed before the content is built, so after a refused leave this screen is still on
        // top.
        navigator.navigate(WallSettingsScreen("w1"))
        return WallSettingsContent(
            navigator, WallSettingsScreen("w1"), Analytics2 { tracked += it }, UserId(FirebaseAuth.phoneUserId(me)),
            CurrentUserRepository(MemoryUserDao(), client, scope), wallsRepository, WallMembersRepository(client, scope),
        )
    }

    /**
     * Runs the leave coroutine to the end on the calling thread, with w1's properties as its event
     * data.
     */
    private fun leave(content: WallSettingsContent) = runBlocking {
        WallSettingsLeaveCoroutine(content, AnalyticsEvent.WallProperties("w1"), ErrorLogger("test")).invokeSuspend()
    }

    @Test
    fun aMemberLeavesAndGoesToTheLobbysWalls() {
        leave(settings("bob"))

        // Exactly one event is tracked here, and the owner's test checks the same even though the
        // API refuses that leave.
        assertTrue(tracked.single() is WallLeaveAction)
        // bob is removed from the server's member list, which leaves only the owner.
        assertEquals(listOf(owner), server.collection("walls")["w1"]!!["members"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertNull(runBlocking { walls.getWall("w1") })
        assertTrue(memberRowsDeleted.value)
        assertTrue(navigator.peek() is LobbyScreen)
    }

    @Test
    fun theOwnersLeaveIsRefusedAndNothingChanges() {
        leave(settings("owner"))

        assertTrue(tracked.single() is WallLeaveAction)
        assertNotNull(runBlocking { walls.getWall("w1") })
        // loadMembers was never called, so the refused leave did not reach the member rows.
        assertTrue(!memberRowsDeleted.value)
        assertTrue(navigator.peek() is WallSettingsScreen)
    }

    @Test
    fun aDeleteGoesToTheApiFirstAndOnlyItsSuccessDeletesTheStoredWall() {
        // A member's delete, refused by the API: the stored wall and its member rows stay.
        assertTrue(runBlocking { settings("bob").wallRepository.deleteWall("w1") }.isFailure)
        assertNotNull(runBlocking { walls.getWall("w1") })
        assertTrue(!memberRowsDeleted.value)
        // The owner's: gone from the API, then from the store with its member rows.
        assertTrue(runBlocking { settings("owner").wallRepository.deleteWall("w1") }.isSuccess)
        // The server's walls map no longer holds w1 after the owner's delete.
        assertNull(server.collection("walls")["w1"])
        assertNull(runBlocking { walls.getWall("w1") })
        assertTrue(memberRowsDeleted.value)
    }
}
