// Hands on to material3's HorizontalDivider (its JVM name is mangled for its Dp and Color arguments), under plain JVM
// types: the thickness in dp and the colour as a packed long, each left to its default where the defaults mask says.
package dumps

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object HorizontalDividers {
    /** HorizontalDivider(modifier, thickness, color); `defaults` is its mask (bit 0 modifier, 1 thickness, 2 color). */
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
