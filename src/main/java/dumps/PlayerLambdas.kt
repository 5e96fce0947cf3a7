package dumps

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * PlayerScreen's lambdas and hand-ons (the song element's player): the tap, the artwork's fade and its layer, the text
 * and the colours.
 */

/** The player's tap (kind 1): starts or pauses the track; a start is told to [onPlaybackStarted] first. */
class PlayerClickLambda(private val kind: Int, private val state: VideoPlayerState, private val onPlaybackStarted: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (!state.isPlaying()) onPlaybackStarted()
        state.togglePlayback()
    }
}

/** The artwork's layer (kind 2): drawn at the animated alpha. */
class AlphaLayerLambda(private val alpha: Animatable<Float, AnimationVector1D>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}

/**
 * The effect launched each time the player starts or stops: the artwork fades in while the track plays and out
 * while it doesn't (a guess: only the player state and the alpha are named).
 */
class PlayerAlphaEffect(
    private val state: VideoPlayerState, private val alpha: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend (CoroutineScope) -> Unit = { alpha.animateTo(if (state.isPlaying()) 1f else 0f) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}

/** The player's text: the track's name, its artist and its third line (PlayerScreen's surface content). */
class PlayerTextContent(artist: String?, name: String?, album: String?) : (Composer, Int) -> Unit by composable({
    Column(Modifier.padding(8.dp)) {
        name?.let { Text(it, style = MaterialTheme.typography.titleSmall, maxLines = 1) }
        artist?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        album?.let { Text(it, style = MaterialTheme.typography.labelSmall, maxLines = 1) }
    }
})

/** The song player's colours: the element's own colours where it has them, else the theme's. */
object ColorPairs {
    @JvmStatic
    @Composable
    fun scheme(): ColorScheme = MaterialTheme.colorScheme

    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /** The surface's container ([background], else the theme's secondary container) and content colour ([foreground], else the one for that container). */
    @JvmStatic
    @JvmName("resolve")
    @Composable
    fun resolve(scheme: ColorScheme, background: Color?, foreground: Color?): ColorPair {
        val container = background ?: scheme.secondaryContainer
        return ColorPair(container.value.toLong(), (foreground ?: scheme.contentColorFor(container)).value.toLong())
    }
}
