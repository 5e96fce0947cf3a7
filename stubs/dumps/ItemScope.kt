// Stands in for the lazy grid item scope's modifier helper under the name the compiled items call (ItemScope.modifierOf):
// foundation's LazyGridItemScope.animateItem with its defaults, which Java can't fill.
package dumps

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

object ItemScope {
    /** The item's modifier: `Modifier.animateItem()` in [scope]. */
    @JvmStatic
    fun modifierOf(scope: LazyGridItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
