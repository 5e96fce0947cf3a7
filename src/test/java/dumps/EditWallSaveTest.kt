package dumps

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.wall.settings.EditWallScreen
import app.dumps.server.ApiServer
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The edit-wall screen's presenter shows the wall's name and shows it renamed once a rename through it is saved.
 * Renaming a wall on the edit-wall screen (EditWallSaveCoroutine, then saveWall) against the API stand-in: the change
 * is tracked and saved, and the wall reads back renamed; a blank name is refused by the API and the wall keeps its
 * name; the screen stops showing the save either way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditWallSaveTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    private val tracked = mutableListOf<AnalyticsEvent>()

    @After
    fun stopServer() = server.close()

    private fun presenter(wallId: String): EditWallPresenter {
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        server.collection("walls")[wallId] = WallEndpoints.newWall(wallId, "Trip", listOf(firebaseAuth.currentUser!!.uid))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        val repository = WallsRepository(client, CoroutineScope(Dispatchers.IO), SocketService(config) { emptyMap() })
        return EditWallPresenter(EditWallScreen(wallId), { tracked += it }, repository)
    }

    private suspend fun rename(presenter: EditWallPresenter, name: String): Boolean {
        val saving = mutableStateOf(false)
        val wall = AnalyticsEvent.WallProperties(presenter.screen.wallId)
        EditWallSaveCoroutine(EditWallScreen.Event.SettingEvent.Update(WallSetting.Text(name)), presenter, wall, saving).run()
        saveWall(presenter)
        return saving.value
    }

    private fun storedName(wallId: String) = server.collection("walls")[wallId]!!["name"]!!.jsonPrimitive.content

    /** Draws the host until [done] holds (the presenter's calls run off the main thread), at most ten seconds. */
    private fun ComposeHost.drawUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            draw()
        }
    }

    @Test
    fun thePresenterShowsTheWallRenamed() {
        val presenter = presenter("w0")
        var state: EditWallState? = null
        val host = ComposeHost { state = presenter.present() }

        host.drawUntil { state?.name == "Trip" }
        assertEquals("Trip", state!!.name)
        state!!.eventSink(EditWallScreen.Event.SettingEvent.Update(WallSetting.Text("Road trip")))
        host.drawUntil { state?.name == "Road trip" && !state!!.isSaving }
        assertEquals("Road trip", state!!.name)
        assertFalse(state!!.isSaving)
        assertEquals("Road trip", storedName("w0"))
    }

    @Test
    fun aRenameIsTrackedAndSaved() = runBlocking {
        val presenter = presenter("w1")

        assertFalse(rename(presenter, "Road trip"))
        assertEquals("Road trip", storedName("w1"))
        assertEquals("Road trip", presenter.wallRepository.save("w1").getOrThrow()["name"]!!.jsonPrimitive.content)
        assertEquals(listOf(WallSettingChanged(AnalyticsEvent.WallProperties("w1"), "Road trip")), tracked)
    }

    @Test
    fun aBlankNameIsRefusedAndTheWallKeepsItsName() = runBlocking {
        val presenter = presenter("w2")

        assertFalse(rename(presenter, " "))
        assertEquals("Trip", storedName("w2"))
        // The change is tracked before it is saved, so the refused one is tracked too.
        assertEquals(1, tracked.size)
    }
}
