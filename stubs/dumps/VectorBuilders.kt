// Stands in for the forms of Compose's vector and colour-filter API that the Java code calls and Java cannot reach
// (their JVM names are mangled or synthetic): ImageVector.Builder's defaults constructor, its addPath$default with a
// solid fill, and ColorFilter.tint.
package dumps

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorBuilders {
    /** A builder of [width] by [height] units, its default size that many dp (the defaults of the rest). */
    @JvmStatic
    fun builder(width: Float, height: Float): ImageVector.Builder =
        ImageVector.Builder(defaultWidth = width.dp, defaultHeight = height.dp, viewportWidth = width, viewportHeight = height)

    /** Adds the path of [nodes] filled with [fillColor] (a packed Color), the other attributes their defaults. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillColor: Long): ImageVector.Builder =
        builder.addPath(nodes, fill = SolidColor(Color(fillColor.toULong())))

    /** ColorFilter.tint([color], [blendMode] by its ordinal code: 5 is SrcIn). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}
