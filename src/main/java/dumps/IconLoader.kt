package dumps

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/**
 * Loads one of [ImageStateHolder]'s drawable icons as an ImageVector (its getters cast the value so). Android's vector
 * resource loader (compose-ui's Android part) is not served here, so the icon is a filled square placeholder, named
 * after the drawable.
 */
class IconLoader(private val holder: ImageStateHolder, private val resId: Int) : () -> Any {
  override fun invoke(): Any =
    ImageVector.Builder(holder.context.resources.getResourceEntryName(resId), 24.dp, 24.dp, 24f, 24f)
      .addPath(PathData { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() },
        fill = SolidColor(Color.Black))
      .build()
}
