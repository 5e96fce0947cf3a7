package dumps

import android.app.Application
import android.net.Uri
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.RootScreen
import app.dumps.feature.wall.reactions.StickersSheet
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.server.ApiServer
import app.dumps.server.StickerEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stickers sheet's actions (its event handler, EventHandler3): favouriting, picking and deleting a sticker reach
 * the API and then the stickers table; a call the API refuses leaves the local row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickersSheetTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    private val onServer get() = server.collection("stickers")

    /** The stickers table, kept in memory. */
    private val rows = MutableStateFlow(listOf(sticker("s1"), sticker("s2")))
    /**
     * Each override edits the rows flow in place of a database. uploadPart sets lastUsedAt and
     * uploadAttachment sets favoritedAt. applyChange replaces a row by id, and fetchDetails and
     * deleteBatch remove rows.
     */
    private val dao = object : WallApi {
        override val dataSource = rows
        override suspend fun submitBatch(list: List<*>) { rows.value += list.map { it as StickerAsset } }
        override suspend fun uploadPart(id: String, timestamp: Instant) {
            rows.value = rows.value.map { if (it.id == id) StickerAsset(id, it.imageUrl, timestamp, it.favoritedAt) else it }
        }
        override suspend fun deleteBatch(list: List<*>) { rows.value -= list.toSet().map { it as StickerAsset }.toSet() }
        override suspend fun applyChange(asset: StickerAsset) { rows.value = rows.value.filter { it.id != asset.id } + asset }
        override suspend fun uploadAttachment(id: String, timestamp: Instant) {
            rows.value = rows.value.map { if (it.id == id) StickerAsset(id, it.imageUrl, it.lastUsedAt, timestamp) else it }
        }
        override suspend fun prepareRequest() { rows.value = emptyList() }
        override suspend fun fetchDetails(id: String) { rows.value = rows.value.filter { it.id != id } }
    }

    /**
     * Rows start with no lastUsedAt and no favoritedAt.
     */
    private fun sticker(id: String) = StickerAsset(id, Uri.parse("http://x/$id.png"), null, null)

    @After
    fun stopServer() = server.close()

    /**
     * This is the parent of the repository's scope. Its children are the launched requests that
     * settle() waits on.
     */
    private val job = Job()

    private fun repository(): StickersRepository {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        // Signs in on each call, then seeds the server only where a sticker is missing, so a
        // second call keeps earlier server changes.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        val uid = firebaseAuth.currentUser!!.uid
        for (id in listOf("s1", "s2")) onServer.putIfAbsent(id, StickerEndpoints.newSticker(id, uid, "http://x/$id.png"))
        val auth = ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), auth), config, Locale.US)
        return StickersRepository(client, dao, Clock.System, CoroutineScope(Dispatchers.IO + job))
    }

    @Test
    fun favouritesPicksAndDeletesAStickerOfTheSheet() = runBlocking(Dispatchers.IO) {
        val analytics = MixpanelAnalytics()
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        val results = ResultsStore()
        val wall = AnalyticsEvent.WallProperties("w1", 3, true, null, false)
        val sheet = StickersSheet(wall, "Wall", ResultTicket(StickerAsset::class.java, "t1"))
        navigator.navigate(sheet)
        val repository = repository()
        val presenter = StickersSheetContentFactory(navigator, sheet, analytics, repository, results)
        val send = EventHandler3(presenter, ResultTicket<Any>(app.dumps.feature.base.CameraScreen.CameraResult::class.java, "t2"), repository.scope)
        // Re-reads the children after each join, so work launched while waiting is also awaited.
        suspend fun settle() { while (job.children.any()) job.children.toList().joinAll() }

        send(StickersState.StickersAction.ToggleFavoriteAction(sticker("s1")))
        settle()
        val favourite = rows.value.single { it.id == "s1" }
        assertEquals(favourite.favoritedAt.toString(), onServer["s1"]!!["favoritedAt"]!!.jsonPrimitive.content)
        // Toggling the row that is now a favourite clears favoritedAt on both sides.
        send(StickersState.StickersAction.ToggleFavoriteAction(favourite))
        settle()
        assertEquals(JsonNull, onServer["s1"]!!["favoritedAt"])
        assertNull(rows.value.single { it.id == "s1" }.favoritedAt)

        // Picking s2 posts it as the sheet's result and pops the sheet. It also records lastUsedAt
        // both locally and on the server.
        send(StickersState.StickersAction.OnStickerClickAction(sticker("s2")))
        settle()
        assertEquals(sticker("s2"), results.state.value[sheet.resultTicket])
        assertEquals(listOf<Screen>(RootScreen.INSTANCE), navigator.backStack())
        assertEquals(rows.value.single { it.id == "s2" }.lastUsedAt.toString(), onServer["s2"]!!["lastUsedAt"]!!.jsonPrimitive.content)

        send(StickersState.StickersAction.DeleteStickerAction(sticker("s1")))
        settle()
        assertEquals(listOf("s2"), rows.value.map { it.id })
        assertEquals(setOf("s2"), onServer.keys)
        // Only favourite, unfavourite and delete are tracked, and picking adds no event.
        assertEquals(listOf("Selfie Sticker - Favorited", "Selfie Sticker - Unfavorited", "Selfie Sticker - Deleted"),
            analytics.tracked.map { it.getString("event") })
    }

    @Test
    fun aRefusedCallLeavesTheLocalRow() = runBlocking(Dispatchers.IO) {
        val repository = repository()
        // With s2 gone from the server, the API refuses both the delete and the lastUsedAt update.
        onServer.remove("s2")
        assertTrue(repository.deleteStickerPack("s2").isFailure)
        // The failed update leaves lastUsedAt null, and the failed delete leaves the row.
        UpdateLastUsedAtContinuation(repository, "s2")()
        assertEquals(listOf("s1", "s2"), rows.value.map { it.id })
        assertNull(rows.value.single { it.id == "s2" }.lastUsedAt)

        // Signed out, deleting a sticker that is still on the server fails too, and neither side
        // loses it.
        firebaseAuth.signOut()
        assertTrue(repository.deleteStickerPack("s1").isFailure)
        assertEquals(listOf("s1", "s2"), rows.value.map { it.id })
        assertTrue(onServer.containsKey("s1"))
    }
}
