// Stands in for `wy1`, the R8 name under which the compiled callers reach material3's ripple with its defaults mask:
// `b(radius, mask, color)`, an unbounded ripple of that radius in dp; mask bit 2 leaves the color out (the theme's).
// Hands on to Ripples.
package dumps

import androidx.compose.foundation.Indication
import androidx.compose.ui.graphics.Color

object wy1 {
    @JvmStatic
    fun b(radius: Float, mask: Int, color: Long): Indication =
        Ripples.ripple(false, radius, if (mask and 4 != 0) Color.Unspecified.value.toLong() else color)
}
