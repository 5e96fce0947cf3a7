// Stands in for `Br`, the R8 name under which the compiled callers reach material3's Button:
// `a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
// changed, defaults)`; the callers leave the look to its defaults. Hands on to PublicWallHandOns.button. `e` is material3's
// TextButton (HeaderContent's button), handed on to the served ButtonKt.TextButton. `b` is the profile's second button
// beside a Button (DumpScreen's decline of a friend request), drawn as material3's ElevatedButton, as the build's
// profile page drew it: `b(onClick, modifier, enabled, shape, colors, border, content, composer, changed)`, the look
// left to its defaults. `a` takes its content as any object: the callers pass the composable lambdas held as
// Function2 (FriendProfileLambdas), which are the served ComposableLambda, a Function3 too.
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
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Function2 inner = (c, f) -> ((Function3) content).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, f);
        PublicWallHandOns.button(onClick, modifier, (defaults & 4) != 0 || enabled, inner, composer, 0);
    }

    /**
     * material3's TextButton (its content is a `$this$TextButton` RowScope content, as EditNameContent's): the caller
     * passes onClick, modifier, enabled, three slots it leaves null and the content, with TextButton's own `changed`
     * and `defaults` masks (every argument but onClick and content defaulted); hands on to the served
     * ButtonKt.TextButton.
     */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object slot3, Object slot4, Object slot5,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null,
                (Function3) content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.ElevatedButton(onClick, modifier, enabled, null, null, null, null, null, null,
                (Function3) content, composer, 0, 0x1f8 | (modifier == null ? 2 : 0));
    }
}
