/*
 * Content lambda for a button row that draws the label "Accept Friend" through TextField.render,
 * passing the composer along. Compose calls invoke with the row scope, the composer and a changed
 * bit set, and the shared INSTANCE is wrapped by FriendProfileLambdas.acceptFriendButton.
 */
package dumps;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptFriendButtonContent implements Function3 {
    public static final AcceptFriendButtonContent INSTANCE = new AcceptFriendButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$Button");
        // Bits 16 and 1 form mask 17. Rendering is skipped only when bit 16 is set, bit 1 is clear
        // and composer.getSkipping() is true.
        if (((changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style comes from the ThemeHolder that the composer supplies for
            // LocalThemeKey.local, so the label follows whatever theme is provided above this
            // button in the composition.
            TextStyle textStyle = ((ThemeHolder)composer.consume(LocalThemeKey.local)).textStyle;
            TextField.render("Accept Friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
