package dumps

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The member wall's frame (WallToolbars): its content fills the screen and gets, as its padding, the room that the top
 * and bottom toolbars take; the side toolbar sits at the end, mid-height. The three toolbars fade in and out with
 * [controlsVisible].
 */
object WallScaffold {
    @JvmStatic
    @Composable
    fun compose(
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        sideBar: @Composable () -> Unit,
        controlsVisible: Boolean,
        modifier: Modifier,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            modifier = modifier,
            topBar = { AnimatedVisibility(controlsVisible, enter = fadeIn(), exit = fadeOut()) { topBar() } },
            bottomBar = { AnimatedVisibility(controlsVisible, enter = fadeIn(), exit = fadeOut()) { bottomBar() } },
            containerColor = Color.Transparent,
        ) { padding ->
            Box(Modifier.fillMaxSize()) {
                content(padding)
                AnimatedVisibility(controlsVisible, Modifier.align(Alignment.CenterEnd), enter = fadeIn(), exit = fadeOut()) {
                    sideBar()
                }
            }
        }
    }
}
