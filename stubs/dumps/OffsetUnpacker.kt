// Stands in for Compose ui-geometry's Offset.x and Offset.y on an Offset's packed value (value-class members that
// Java can't call by name), under the name its callers use.
package dumps

import androidx.compose.ui.geometry.Offset

object OffsetUnpacker {
    @JvmStatic
    fun x(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun y(offset: Long): Float = Offset(offset).y
}
