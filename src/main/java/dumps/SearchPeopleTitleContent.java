/*
 * Composable content that draws the title "Search for people" in the title style taken from the
 * current theme local.
 */
package dumps;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchPeopleTitleContent implements Function2 {
    public static final SearchPeopleTitleContent INSTANCE = new SearchPeopleTitleContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change mask reports no change and the composer allows skipping, the group is
        // skipped and the earlier text is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).titleStyle;
            // Only the literal and the theme style are given; the other arguments stay zero, null
            // or false.
            TextComponents.Text("Search for people", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
