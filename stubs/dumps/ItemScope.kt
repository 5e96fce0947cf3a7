// Stands in for the lazy grid item scope's modifier helper under the name the compiled items call (ItemScope.modifierOf):
// foundation's LazyGridItemScope.animateItem with its defaults, which Java can't fill; itemModifier is LazyItemScope's
// (a lazy column's item, EmptyStateItem); animateItem and fillParentWidth hand SelectableItemList's item modifier to the
// served LazyItemScope's animateItem and fillParentMaxWidth.
package dumps

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object ItemScope {
    /** The item's modifier: `Modifier.animateItem()` in [scope]. */
    @JvmStatic
    fun modifierOf(scope: LazyGridItemScope): Modifier = with(scope) { Modifier.animateItem() }

    /** A lazy column item's modifier: `Modifier.animateItem()` with its defaults (see [LazyItemAnimations]). */
    @JvmStatic
    fun itemModifier(scope: ItemScope, modifier: Modifier): Modifier =
        with(LazyItemAnimations.scope()) { modifier.animateItem() }

    /** A lazy column item's `Modifier.animateItem()` with its defaults, in the served item [scope] (SelectableItemList). */
    @JvmStatic
    fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

    /** A lazy column item's `Modifier.fillParentMaxWidth()` (the whole width) in the served item [scope] (SelectableItemList). */
    @JvmStatic
    fun fillParentWidth(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxWidth() }
}
