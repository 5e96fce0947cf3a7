// Hands on to Compose's Rect(offset, size) (androidx.compose.ui.geometry), whose Offset and Size are value classes
// that Java holds in their packed form (the x or width bits high, the y or height bits low).
package dumps

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect =
        Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))

    private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** A Compose Size in its packed form (the width bits high, the height bits low), as Java reads it. */
class SizeValue(@JvmField val packed: Long)
