// Stands in for `a`, the R8 name of foundation's SelectableKt that the Java callers use: selectable's `$default` form
// (synthetic, and mangled for the Role value class) is out of Java's reach; the role comes as its Int value.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object a {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** selectable(selected, enabled, role, onClick); `mask` is its defaults mask (bit 1: enabled left out). */
    @JvmStatic
    fun b(m: Modifier, selected: Boolean, role: Int, onClick: () -> Unit, mask: Int): Modifier =
        m.selectable(selected = selected, enabled = true, role = roles.getOrNull(role), onClick = onClick)
}
