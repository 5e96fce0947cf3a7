// Stands in for androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY) and
// GraphicsLayerScope.transformOrigin's setter as compiled code calls them: both take or give the TransformOrigin value
// class, out of Java's reach under its mangled names.
package dumps

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object UninitializedValue {
  @JvmStatic
  @JvmName("of")
  fun of(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

  @JvmStatic
  @JvmName("setTransformOrigin")
  fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) {
    scope.transformOrigin = origin
  }
}
