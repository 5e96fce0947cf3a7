// Stands in for foundation's BorderKt.border(width, color, shape) as compiled Java calls it: the served function takes
// the Dp and Color value classes, so its JVM name is mangled, out of Java's reach.
package dumps

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** modifier.border(width.dp, color, shape); `color` is a Color's packed value. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
