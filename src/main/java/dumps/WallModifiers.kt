package dumps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity

/**
 * The wall's viewport (WallScreen2's gesture area, the public wall's canvas): keeps in [WallState] the height of the
 * part that the bottom toolbar leaves free (the viewport less the content padding's bottom).
 */
object WallModifiers {
    @JvmStatic
    @Composable
    fun wallViewport(modifier: Modifier, wallState: WallState, contentPadding: PaddingValues): Modifier
    {
        val bottom = with(LocalDensity.current) { contentPadding.calculateBottomPadding().roundToPx() }
        return modifier.onSizeChanged { wallState.viewportHeight.intValue = it.height - bottom }
    }
}
