package dumps

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The video editor's playback loop (a LaunchedEffect keyed on its player, in [VideoEditorContent]): while the player
 * plays, reaching the selection's end takes it back to the selection's start, so the selected clip plays in a loop.
 */
class PlaybackSyncEffect(
    private val player: VideoPlayerState,
    private val selection: State<ClosedRange<TimeUtils2>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val range = selection.value
            if (player.isPlaying() && player.currentPosition >= range.endInclusive.duration.inWholeMilliseconds) {
                player.seekTo(range.start.duration.inWholeMilliseconds)
            }
            delay(POLL_MILLIS)
        }
    }

    private companion object {
        /** How often the player's position is checked (about 20 times a second). */
        const val POLL_MILLIS = 50L
    }
}
