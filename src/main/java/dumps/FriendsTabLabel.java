/*
 * Composable tab label that emits "Friends" through q42.b, styled with the i text style read from
 * the UV1.a composition local. When the flags and composer allow skipping, the group is skipped
 * and the style is not read.
 */
package dumps;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FriendsTabLabel implements Function2 {
    public static final FriendsTabLabel INSTANCE = new FriendsTabLabel();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Here the mask is 3: masked flags equal 2 plus composer.getSkipping() skip drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read again on every call that is not skipped, so the label follows the
            // current value of that local.
            TextStyle themeStyle = composer.consume(UV1.a).i;
            q42.b("Friends", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
