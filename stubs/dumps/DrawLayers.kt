// Stands in for DrawScope members that Java can't call by name (mangled for their value-class types: `size`, also
// CacheDrawScope's, and `GraphicsLayer.record` with its IntSize), with sizes packed in longs as the compiled callers hold them.
package dumps

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize

object DrawLayers {
    /** The scope's size: a Size packed as its width's float bits (high half) and height's (low half). */
    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size)

    /** A drawWithCache scope's size, packed the same way. */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long = pack(scope.size)

    private fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())

    /** layer.record(IntSize(width, height)) { block(this) }, the IntSize packed as width (high half) and height (low). */
    @JvmStatic
    fun record(scope: DrawScope, layer: GraphicsLayer, size: Long, block: (DrawScope) -> Unit) = with(scope) {
        layer.record(IntSize((size shr 32).toInt(), size.toInt())) { block(this) }
    }
}
