package dumps

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** Where a playing song or video is and how long it runs, in milliseconds. */
data class PlaybackProgress(val positionMs: Long, val durationMs: Long) {
    /** The share played, 0 to 1; 0 while the length is not known. */
    val fraction: Float
        get() = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f

    companion object {
        @JvmField val ZERO = PlaybackProgress(0, 0)
    }
}

/** The app's playback: [progress] holds the progress state of what plays now (swapped when another item starts). */
class PlaybackController(@JvmField val progress: State<State<PlaybackProgress>>)

object PlaybackLocals {
    /** Nothing provides it yet: the default controller's progress stays at zero. */
    @JvmField
    val LocalPlaybackController = staticCompositionLocalOf { PlaybackController(mutableStateOf(mutableStateOf(PlaybackProgress.ZERO))) }
}

/** The bar's animated share played. */
class ProgressAnimation(private val state: State<Float>) {
    val value: Float get() = state.value
}

object ProgressAnimations {
    /** Moves smoothly to [progress]'s share played; [instant] jumps there at once. */
    @JvmStatic
    @Composable
    fun animate(progress: PlaybackProgress, instant: Boolean): ProgressAnimation =
        ProgressAnimation(animateFloatAsState(progress.fraction, if (instant) snap() else tween(250, easing = LinearEasing), label = "PlaybackProgress"))
}

/** Hands the bar its animation's current value (the merged lambda's case [kind] 4, the only one its callers make). */
class ProgressSupplier(private val animation: ProgressAnimation, private val kind: Int) : () -> Float {
    override fun invoke(): Float = animation.value
}

object ProgressBars {
    /** material3's LinearProgressIndicator over [fraction]. */
    @JvmStatic
    @Composable
    fun linear(fraction: () -> Float, modifier: Modifier) = LinearProgressIndicator(progress = fraction, modifier = modifier)
}
