// Stands in for material3's DropdownMenuItem and MenuDefaults.itemColors as Java reaches them (see MenuItems.java):
// composables whose defaults Java can't fill, called with nulls for the defaults.
package dumps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's DropdownMenuItem, a null argument taking its default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MenuItem(
    text: Function2<Composer, Int, Unit>,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: Function2<Composer, Int, Unit>?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
) {
    DropdownMenuItem(
        text = text as @Composable () -> Unit,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        enabled = enabled,
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}

/** MenuDefaults.itemColors with the text colour packed in [textColor]. */
@Composable
fun menuItemColors(textColor: Long): MenuItemColors = MenuDefaults.itemColors(textColor = Color(textColor.toULong()))
