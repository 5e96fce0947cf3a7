// Stands in for Compose ui-geometry's Offset.isSpecified on an Offset's packed value (a value-class extension that Java
// can't call by name), under the name its callers use.
package dumps

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object UnspecifiedCheck {
    @JvmStatic
    fun isSpecified(offset: Long): Boolean = Offset(offset).isSpecified
}
