/*
 * A composable lambda body that draws an action item's icon and label by calling
 * MemberSettingsViews.ActionItemContent with the stored values.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a wall settings' action (MemberActions.ActionItem): its icon and label (MemberSettingsViews). */
public final class ActionItemContent implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;

    public ActionItemContent(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When bits 0 and 1 of changed equal 2, nothing changed, so if the composer may skip, the
        // whole group is skipped instead of redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MemberSettingsViews.ActionItemContent(icon, label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
