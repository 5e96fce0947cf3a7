// Stands in for material3's Surface (androidx.compose.material3.SurfaceKt.Surface) under the name the compiled callers
// use: Java cannot call the served one by name (mangled for its value-class parameters); the Compose compiler gives
// this one the callers' JVM form (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content, composer, changed, defaults), colours as packed longs and elevations as dp floats.
package dumps

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SheetSurface {
    @JvmStatic
    @Composable
    fun draw(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surface(
        modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        Dp(tonalElevation), Dp(shadowElevation), border, content,
    )
}
