/*
 * Preview content that shows the text "Search Tenor" through q42.b unless the composer can skip
 * the group.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchTenorPreviewContent implements Function2 {
    public static final SearchTenorPreviewContent INSTANCE = new SearchTenorPreviewContent();

    public SearchTenorPreviewContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, changed = 2 with skipping on skips. Changed values such as 0 or 3, or
        // skipping being off, draw the text.
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            q42.b("Search Tenor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
