// Stands in for `Ud`, the R8 name of foundation-layout's Arrangement, for the member that Java cannot call by name
// (spacedBy takes a Dp, so its JVM name is mangled). Its other members are reached on the served Arrangement.
package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Ud {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space.dp), as the tab rows and grids call it. */
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
