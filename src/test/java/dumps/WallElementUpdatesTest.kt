package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.wall.WallUiState
import app.dumps.server.ApiServer
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The end of an element's move (WallEventHandler hands OnElementTransformed to ElementTransformedCoroutine) on the
 * API stand-in and the stored elements: the new bounds and rotation are stored and saved on the API, and the stored
 * element is no longer marked; a save the API refuses leaves the move stored and marked, so the API's older copy
 * doesn't overwrite it. A mirror after it (the element menu's, through the same store-then-sync) sends only the flip.
 * An API copy that leaves out the element's remix keeps the stored one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallElementUpdatesTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)
    private val database = TestRoomDatabase.open(
        arrayOf("wall_elements"),
        "CREATE TABLE IF NOT EXISTS `wall_elements` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wall_id` TEXT NOT NULL, `needs_add` INTEGER NOT NULL, `needs_update` INTEGER, `needs_delete` INTEGER NOT NULL, `id` TEXT NOT NULL, `creator` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `z` REAL NOT NULL, `rotation` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER, `updater` TEXT, `is_mirrored` INTEGER NOT NULL, `remixing_element_id` TEXT, `suggested_remix_ids` TEXT, `audio_url` TEXT, `giphy_url` TEXT, `image_url` TEXT, `link_url` TEXT, `video_url` TEXT, `new_user_id` TEXT, `text` TEXT, `font_size` REAL, `sticker_url` TEXT, `song_name` TEXT, `song_artist_name` TEXT, `song_preview_url` TEXT, `song_artwork_url` TEXT, `font_family` TEXT, `background_color` INTEGER, `foreground_color` INTEGER, `filename` TEXT, `link_summary_title` TEXT, `link_summary_description` TEXT, `link_summary_image_url` TEXT)",
    )
    private val elements = WallElementsDaoImpl(database)
    private val ann = FirebaseAuth.phoneUserId("ann")
    private val element = JsonObject(mapOf(
        "elementId" to JsonPrimitive("e1"), "wallId" to JsonPrimitive("w1"), "type" to JsonPrimitive("TEXT"), "text" to JsonPrimitive("Hi"),
        "" to JsonPrimitive(40.0), "width" to JsonPrimitive(120.0), "height" to JsonPrimitive(60.0), "rotationAngle" to JsonPrimitive(0),
        "isMirrored" to JsonPrimitive(false), "creator" to JsonPrimitive(ann), "createdAt" to JsonPrimitive("2026-01-01T00:00:01Z"),
    ))

    @After
    fun stop() {
        scope.cancel()
        database.close()
        server.close()
    }

    /** Wall "w1" of [members] with the element on the API and stored; the user signed in by the phone [me] moves it to (90, 90), 240 x 120, turned 90°. */
    private fun move(me: String, members: List<String>, then: suspend (WallRepository, WallElement) -> Unit = { _, _ -> }): WallElement = runBlocking {
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", members)
        server.collection("elements")["e1"] = element
        elements.importParsed("w1", "e1", element)
        val auth = FirebaseAuth()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(me, "123456"))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(auth))), config, Locale.US)
        val repository = WallRepository(client, scope).apply { entryRepository = elements }
        val presenter = WallEditorPresenter(null, null, null, WallEditorDependencies("w1", repository))
        val wall = Wall("w1", false, null, null, Wall.DEFAULT_COLOR, "Trip", null, UserId(ann), 1, null, false, 0, 0, null)
        val loaded = WallUiState.Loaded(wall, AnalyticsEvent.WallProperties("w1"), WallState(), false, persistentMapOf(), SnapshotItemList(UserId(ann), persistentMapOf()), UserId(ann)) { }
        val stored = elements.fetchByKey("e1")!!
        val action = WallEditorState.WallEditorAction.OnElementTransformed(stored.dbId, WallBounds(90.0, 90.0, 240.0, 120.0), 90)
        ElementTransformedCoroutine(presenter, loaded, action, null).invoke(this)
        then(repository, stored)
        elements.fetchByKey("e1")!!
    }

    @Test
    fun aMoveIsStoredAndSavedOnTheApi() {
        val stored = move("ann", listOf(ann))
        assertEquals(listOf(90.0, 90.0, 240.0, 120.0), listOf(stored.x, stored.y, stored.width, stored.height))
        assertEquals(90, stored.rotation)
        assertNull(stored.needsUpdate)
        val saved = server.collection("elements")["e1"]!!
        assertEquals(listOf("90.0", "240.0", "120.0", "90.0"), listOf("", "width", "height", "rotationAngle").map { saved[it]!!.jsonPrimitive.content })
    }

    @Test
    fun aMirrorAfterTheMoveSendsOnlyWhatItChanged() {
        // The element's body names its place and depth with one key: the mirror sends the flip alone, not the depth.
        val stored = move("ann", listOf(ann)) { repository, element -> repository.mirrorAndSync(element.dbId).getOrThrow() }
        assertEquals(true, stored.isMirrored)
        assertNull(stored.needsUpdate)
        val saved = server.collection("elements")["e1"]!!
        assertEquals(listOf("90.0", "true"), listOf("", "isMirrored").map { saved[it]!!.jsonPrimitive.content })
    }

    @Test
    fun aRefusedSaveKeepsTheMoveStoredAndMarked() = runBlocking {
        // Someone who isn't a member: the API refuses the change.
        val stored = move("bob", listOf(ann))
        assertEquals(90.0, stored.x, 0.0)
        assertNotNull(stored.needsUpdate)
        assertEquals(element, server.collection("elements")["e1"])
        // The API's copy, read again, doesn't undo the move still to be sent.
        elements.importParsed("w1", "e1", element)
        assertEquals(90.0, elements.fetchByKey("e1")!!.x, 0.0)
    }

    @Test
    fun anUpdateWithoutItsRemixKeepsTheStoredRemix() = runBlocking {
        elements.importParsed("w1", "e1", JsonObject(element + ("remixingElementId" to JsonPrimitive("r0"))))
        elements.importParsed("w1", "e1", element)
        assertEquals("r0", elements.fetchByKey("e1")!!.remixingElementId)
    }
}
