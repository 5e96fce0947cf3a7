// Stands in for Compose's GraphicsLayerScope members that Java can't call by name (their value-class types mangle
// them: transformOrigin's setter, size's getter), in the form their compiled callers use.
package dumps

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object GraphicsLayers {
    /** transformOrigin = TransformOrigin(pivotX, pivotY), as fractions of the layer's size. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
        scope.transformOrigin = TransformOrigin(pivotX, pivotY)
    }

    @JvmStatic
    fun width(scope: GraphicsLayerScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: GraphicsLayerScope): Float = scope.size.height
}
