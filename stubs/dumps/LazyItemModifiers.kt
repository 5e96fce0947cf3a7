// Hands on to foundation's LazyItemScope modifiers with their defaults (animateItem, fillParentMaxWidth), which
// Java can't call with defaults.
package dumps

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object LazyItemModifiers {
    @JvmStatic
    fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

    @JvmStatic
    fun fillParentMaxWidth(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxWidth() }
}
