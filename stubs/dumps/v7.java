// Stands in for `v7`, the R8 name under which the member rows' menus reach material3's DropdownMenu:
// `a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, content, composer, changed)`, the arguments between onDismissRequest and content left to their
// defaults by these callers (null and zero). Hands on to RemixHandOns.dropdownMenu.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class v7 {
    private v7() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content,
            Composer composer, int changed) {
        RemixHandOns.dropdownMenu(expanded, onDismissRequest, content, composer, changed & 0x7e);
    }
}
