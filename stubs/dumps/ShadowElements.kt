// Hands on to Compose's served Modifier.shadow for Java callers (its mangled name and Dp/Color value classes are
// not callable from Java): the shadow graphics layer element with the elevation in dp and the packed colours.
package dumps

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowElements {
    @JvmStatic
    fun element(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
