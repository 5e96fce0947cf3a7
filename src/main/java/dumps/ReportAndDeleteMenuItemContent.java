/*
 * Composable content for the report-and-delete menu item. Unlike the other items, it reads no icon
 * and passes the text "Report and Delete" with the composer to q42.b.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportAndDeleteMenuItemContent implements Function2 {
    public static final ReportAndDeleteMenuItemContent INSTANCE = new ReportAndDeleteMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed are 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            q42.b("Report and Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
