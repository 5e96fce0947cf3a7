// Stands in for `Br`, the R8 name under which the compiled callers reach material3's Button:
// `a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
// changed, defaults)`; the callers leave the look to its defaults. Hands on to PublicWallHandOns.button.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Br {
    private Br() {
    }

    /** `content` is the button's RowScope content (a Function3 of scope, composer and flags). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Function2 inner = (c, f) -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, f);
        PublicWallHandOns.button(onClick, modifier, (defaults & 4) != 0 || enabled, inner, composer, 0);
    }
}
