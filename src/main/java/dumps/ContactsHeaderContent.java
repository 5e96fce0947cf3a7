/*
 * Composable content that renders the header "YOUR CONTACTS" in the theme's title style, which it
 * reads from the theme local during composition.
 */
package dumps;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactsHeaderContent implements Function2 {
    public static final ContactsHeaderContent INSTANCE = new ContactsHeaderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the group when the mask reports no change and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).titleStyle;
            // Only the string and the title style are passed; the other arguments stay zero or
            // null.
            TextComponents.Text("YOUR CONTACTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
