package dumps

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.dumps.android.ComposeHost
import app.dumps.feature.base.RootScreen
import app.dumps.feature.base.VideoEditorSheet
import java.io.File
import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * The video editor (VideoEditorContent's presenter, PlayerEventHandler, VideoClipJob) over the stand-in player: a
 * video loads with its length, is trimmed and saved back through the sheet's ticket; the trim keeps a clip between
 * one and thirty seconds inside the video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoEditorTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun video(seconds: Int): Uri {
        val file = File(app.cacheDir, "clip-$seconds.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val uri = Uri.fromFile(file)
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, (seconds * 1000).toString())
        return uri
    }

    private fun raw(seconds: Int) = TimeUtils2.raw(seconds.seconds)

    @Test
    fun trimsAVideoAndHandsTheClipBack() {
        val uri = video(12)
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        val results = ResultsStore()
        val sheet = VideoEditorSheet(uri, ResultTicket(File::class.java, "clip"))
        navigator.navigate(sheet)
        val presenter = VideoEditorContent(navigator, sheet, results, MediaResolver(app, Dispatchers.Unconfined))
        var state: EditorState? = null
        val host = ComposeHost {
            CompositionLocalProvider(VideoPlayerLocals.FACTORY provides DevicePlayerFactory(app), LocalProviderKey.INSTANCE provides ImageStateHolder(app)) {
                state = presenter.present().also { VideoEditorSheetContent(it) }
            }
        }
        fun pass(until: () -> Boolean) {
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                host.draw()
                if (until()) return
                Thread.sleep(20)
            }
            throw AssertionError("never reached: $state")
        }
        pass { state is EditorState.Loaded }
        var loaded = state as EditorState.Loaded
        assertEquals(raw(12), loaded.duration)
        assertEquals(TimeUtils2(raw(0))..TimeUtils2(raw(12)), loaded.selection)
        assertTrue(host.texts().containsAll(listOf("Playing", "Discard", "Save")))

        loaded.send(EditorState.Loaded.Action.SetStart(raw(4)))
        loaded.send(EditorState.Loaded.Action.SetEnd(raw(9)))
        pass { (state as EditorState.Loaded).selection.endInclusive == TimeUtils2(raw(9)) }
        loaded = state as EditorState.Loaded
        assertEquals(TimeUtils2(raw(4))..TimeUtils2(raw(9)), loaded.selection)
        assertEquals(9_000L, loaded.playerState.currentPosition)
        assertTrue("Paused" in host.texts())

        loaded.send(EditorState.Loaded.Action.Save.INSTANCE)
        pass { navigator.backStack() == listOf<Screen>(RootScreen.INSTANCE) }
        val clip = results.state.value[sheet.resultTicket] as File
        assertEquals(64L, clip.length())
    }

    @Test
    fun theTrimKeepsAClipOfOneToThirtySecondsInsideTheVideo() {
        val player = DevicePlayer(app, video(60), false)
        val start = mutableStateOf(TimeUtils2(raw(0)))
        val end = mutableStateOf(TimeUtils2(raw(30)))
        val info = MediaResolver.VideoInfo(raw(60), persistentListOf())
        val presenter = VideoEditorContent(
            BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit },
            VideoEditorSheet(Uri.EMPTY, ResultTicket(File::class.java, "clip")), ResultsStore(), MediaResolver(app, Dispatchers.Unconfined))
        val handler = PlayerEventHandler(player, presenter, MainScope(), info, mutableStateOf(null), mutableStateOf(false),
            ErrorLogger("test"), end, start)
        fun selection() = start.value.duration to end.value.duration

        handler(EditorState.Loaded.Action.SetEnd(raw(50)))
        assertEquals(20.seconds to 50.seconds, selection())
        handler(EditorState.Loaded.Action.SetStart(raw(0)))
        assertEquals(0.seconds to 30.seconds, selection())
        handler(EditorState.Loaded.Action.SetStart(raw(75)))
        assertEquals(59.seconds to 60.seconds, selection())
        handler(EditorState.Loaded.Action.SetEnd(raw(0)))
        assertEquals(0.seconds to 1.seconds, selection())
        handler(EditorState.Loaded.Action.SetEnd(raw(90)))
        assertEquals(30.seconds to 60.seconds, selection())
        assertEquals(60_000L, player.currentPosition)
    }
}
