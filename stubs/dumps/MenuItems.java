// Stands in for material3's DropdownMenuItem and MenuDefaults.itemColors under the names the compiled menus call
// (MenuItems.menuItem with its change and default masks, MenuItemDefaults); both hand on to MenuItemBridge.kt.
package dumps;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): a set bit of
     * {@code defaults} (2 modifier, 3 leading icon, 5 enabled, 6 colors, 7 content padding) takes the default.
     */
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        MenuItemBridgeKt.MenuItem(text, onClick,
                (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : leadingIcon,
                (defaults & 32) != 0 || enabled,
                (defaults & 64) != 0 ? null : colors,
                (defaults & 128) != 0 ? null : contentPadding,
                composer, 0);
    }
}
