// Stands in for `Zo`, the R8 name of foundation's BorderKt for the member Java can't call by name (border takes a Dp
// and a Color, value classes): `a(width, color, modifier, shape)` is `modifier.border(width.dp, Color(color), shape)`.
package dumps

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Zo {
    @JvmStatic fun a(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
