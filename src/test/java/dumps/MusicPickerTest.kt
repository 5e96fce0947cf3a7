/*
 * Drives MusicPickerPresenter in a Compose host against a local ApiServer, reached through the
 * iTunes base URL property. The composable saves each presented state in a field, and pass
 * advances the main looper and redraws until a condition on that state holds. The test checks the
 * blank query's 8 chart songs and that quick edits do not start a search before the pause. It then
 * checks the 2 search results and their row text, the return to the chart on blank text, and that
 * selecting a song stores it as the sheet's result and pops the sheet.
 */
package dumps

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import app.dumps.android.ComposeHost
import app.dumps.data.http.ITUNES_BASE_URL_PROPERTY
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.RootScreen
import app.dumps.feature.wall.music.MusicPickerSheet
import app.dumps.server.ApiServer
import io.ktor.http.Url
import java.time.Duration
import java.util.Locale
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
 * The music picker sheet (MusicPickerPresenter over the song search, searchMusic) against the stand-in server's
 * iTunes search: typed text is searched once typing pauses, a blank text shows the chart's top songs
 * (MusicRepository.fetchTopSongs over the chart feed), and a picked song is the sheet's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicPickerTest {
    private val server = ApiServer().start().also { System.setProperty(ITUNES_BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun stopServer() {
        System.clearProperty(ITUNES_BASE_URL_PROPERTY)
        server.close()
    }

    /**
     * The latest presented state, null until the first composition.
     */
    private var state: MusicPickerState? = null

    /**
     * Each round moves the main looper's clock on by millis; with the default condition a single
     * round is enough.
     */
    private fun ComposeHost.pass(millis: Long, until: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            draw()
            if (until()) return
            Thread.sleep(20)
        }
        // The message shows the last state.
        throw AssertionError("never reached: $state")
    }

    @Test
    fun searchesWhenTypingPausesAndHandsBackTheSong() {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val music = MusicRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US))
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        val results = ResultsStore()
        val sheet = MusicPickerSheet(AnalyticsEvent.WallProperties("w1", 3, true, null, false), ResultTicket(MusicTrack::class.java, "t1"))
        navigator.navigate(sheet)
        val presenter = MusicPickerPresenter(navigator, sheet, music, results)
        // Keeping the state lets the test read tracks and send events without going through the
        // UI.
        val host = ComposeHost { state = presenter.present().also { MusicPickerContent(it) } }
        // The blank initial query shows the chart, 8 songs here.
        host.pass(100) { state!!.tracks.size == 8 }
        assertEquals("Morning Tide", state!!.tracks[0].name)

        state!!.query.setTextAndPlaceCursorAtEnd("harbour")
        // The second edit comes 100 ms after the first; the check below expects no search yet, so
        // the pause the picker waits for is longer than that.
        host.pass(100)
        state!!.query.setTextAndPlaceCursorAtEnd("harbour lights")
        host.pass(100)
        assertTrue("no search while typing", state!!.tracks.size == 8 && !state!!.loading)
        // More rounds let the pause pass and the search return its 2 songs.
        host.pass(100) { state!!.tracks.size == 2 }
        assertEquals(listOf("Morning Tide", "Blue Hour"), state!!.tracks.map { it.name })
        // A row shows the name and the artist joined by a middle dot.
        assertTrue(host.texts().contains("Morning Tide · ${state!!.tracks[0].artist}"))

        // Text of only spaces counts as blank and brings the chart back.
        state!!.query.setTextAndPlaceCursorAtEnd("  ")
        host.pass(100) { state!!.tracks.size == 8 }

        state!!.query.setTextAndPlaceCursorAtEnd("blue")
        host.pass(100) { state!!.tracks.size == 2 }
        val song = state!!.tracks.first()
        // The selection goes straight through the event sink.
        state!!.eventSink(MusicPickerState.Event.Select(song))
        assertEquals(song, results.state.value[sheet.resultTicket])
        // The pick also closes the sheet, leaving only the root.
        assertEquals(listOf<Screen>(RootScreen.INSTANCE), navigator.backStack())
    }
}
