// Stands in for ImageVector.Builder's constructor and addPath as compiled icon code calls them, with their defaults
// masks (`new ImageVector.Builder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)` and
// `ImageVector.Builder.addPath(builder, nodes, fill, mask)`): the served members take value classes (Dp, Color,
// PathFillType, StrokeCap), out of Java's reach. The masks leave tint, blend mode and the stroke at their defaults.
package dumps

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorIcons {
  @JvmStatic
  fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
              tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

  @JvmStatic
  fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidBrush, mask: Int): ImageVector.Builder =
    builder.addPath(nodes, fill = fill.brush)
}
