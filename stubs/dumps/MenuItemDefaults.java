// Stands in for material3's MenuDefaults under the name the compiled menus use: the items' horizontal padding and
// itemColors with a text colour (a packed Color, as Java passes colours), handed on to MenuItemBridge.kt; and the items'
// default colours of a colour scheme (MenuDefaults' defaultMenuItemColors, as DumpScreen's menu reads them off `yE`).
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

    /** The menu items' default colours of {@code scheme}'s colour scheme. */
    public static MenuItemColors itemColors(yE scheme) {
        return androidx.compose.material3.MenuDefaults.INSTANCE.getDefaultMenuItemColors$org_jetbrains_compose_material3_material3(scheme.scheme);
    }
}
