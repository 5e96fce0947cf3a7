/*
 * Shows the text "Search for people" through q42.b with no style argument, or skips the body when
 * the flags allow it.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchPeopleBar implements Function2 {
    public static final SearchPeopleBar INSTANCE = new SearchPeopleBar();

    public SearchPeopleBar() {
    }

    @Override
    public Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // With flags 2 and the composer skipping, it calls skipToGroupEnd; any other low-bit value
        // redraws the text.
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.consume(LocalThemeKey.local);
            q42.b("Search for people", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
