// Stands in for material3's MenuDefaults under the name the compiled menus use: the items' horizontal padding and
// itemColors with a text colour (a packed Color, as Java passes colours), handed on to MenuItemBridge.kt.
package dumps;

import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;

public final class MenuItemDefaults {
    /** A menu item's horizontal padding, in dp (material3's DropdownMenuItemHorizontalPadding). */
    public static final float DEFAULT_PADDING = 12f;

    private MenuItemDefaults() {
    }

    /** MenuDefaults.itemColors(textColor = the colour packed in {@code textColor}). */
    public static MenuItemColors itemColors(long textColor, Composer composer) {
        return MenuItemBridgeKt.menuItemColors(textColor, composer, 0);
    }
}
