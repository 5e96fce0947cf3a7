// Stands in for `kx0`, the R8 name under which the compiled callers reach material3's IconButton:
// `c(onClick, modifier, enabled, colors, content, composer, changed, defaults)` and `b(...)` with the interaction
// source too. Hands on to PublicWallHandOns.iconButton.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class kx0 {
    private kx0() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
            int changed, int defaults) {
        PublicWallHandOns.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** IconButton with its colours and interaction source (left to their defaults here) before the content. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        PublicWallHandOns.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
