package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Composable content of the app's screens; [Content] is a video player's surface (ActionHandler is its restart block). */
interface ComposableContent {
    companion object {
        /**
         * The [player]'s surface: the player's picture (none on this host: a black area with the playing state), a tap
         * runs [onClick].
         */
        @JvmStatic
        @Composable
        fun Content(player: VideoPlayerState, modifier: Modifier = Modifier, onClick: Callback?) {
            val tappable = if (onClick != null) modifier.clickable { onClick.run() } else modifier
            Box(tappable.background(Color.Black), contentAlignment = Alignment.Center) {
                Text(if (player.isPlaying()) "Playing" else "Paused", color = Color.White)
            }
        }
    }
}
