// Stands in for `Ey1`, the R8 name of Compose's semantics Role (a value class over Int, whose constructor Java can't
// reach): `a(value)` gives the Role of that value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList).
package dumps

import androidx.compose.ui.semantics.Role

object Ey1 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
