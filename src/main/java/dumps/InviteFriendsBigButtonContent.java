/*
 * Content for a big button's row that draws the fixed "Invite Friends" label in the theme's button
 * font, which is read through LocalThemeKey at composition time.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class InviteFriendsBigButtonContent implements Function3 {
    public static final InviteFriendsBigButtonContent INSTANCE = new InviteFriendsBigButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BigButton");
        // The group is skipped only when the flags masked with 17 equal exactly 16 and the
        // composer allows skipping. For instance, 16 can skip, while 0 or 1 always redraw because
        // the masked value then differs.
        if ((changed & 17) != 16 ? false : composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle buttonFont = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).buttonFont;
            // The label is fixed text; only the string, the style and composer vary from the
            // neutral arguments.
            TextField.Text(
                "Invite Friends",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                buttonFont,
                composer,
                0,
                0,
                65534);
        }
        return Unit.INSTANCE;
    }
}
