// Hands on to material3's clickable Surface (androidx.compose.material3.SurfaceKt.Surface with onClick) for
// Surfaces.java and dY1: Java can't call the served one by name (mangled for its value-class parameters).
package dumps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SurfaceBridge {
    /**
     * Surface(onClick, ...); `mask` is the served function's defaults mask (bit n: parameter n left out: 2 enabled,
     * 3 shape, 4 colour, 5 content colour, 6 tonal elevation, 7 shadow elevation, 8 border, 9 interaction source).
     */
    @JvmStatic
    @Composable
    fun clickableSurface(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
        mask: Int,
    ) {
        fun left(bit: Int) = mask and (1 shl bit) != 0
        val surfaceColor = if (left(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            onClick, modifier ?: Modifier, left(2) || enabled, if (left(3) || shape == null) RectangleShape else shape,
            surfaceColor, if (left(5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            Dp(if (left(6)) 0f else tonalElevation), Dp(if (left(7)) 0f else shadowElevation),
            if (left(8)) null else border, if (left(9)) null else interactionSource, content,
        )
    }
}
