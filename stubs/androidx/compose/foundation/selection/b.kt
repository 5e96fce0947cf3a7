// Stands in for `b`, the R8 name of foundation's SelectableKt that SelectableItemList calls (b.b): selectable(selected,
// onClick) with its other parameters at their defaults, whose `$default` form Java can't reach.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

object b {
    @JvmStatic
    fun b(m: Modifier, selected: Boolean, onClick: () -> Unit): Modifier = m.selectable(selected = selected, onClick = onClick)
}
