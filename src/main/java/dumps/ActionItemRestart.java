/*
 * Stores one MemberActions.ActionItem call's icon, label, click handler, modifier and flags so the
 * composition can call it again. Its invoke replays them with the composer it is given.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MemberActions.ActionItem's restart: draws the action again with the same arguments and flags. */
public final class ActionItemRestart implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final int changed;

    public ActionItemRestart(ImageVector icon, String label, Function0 onClick, Modifier.Companion modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Passes the saved flags with bit 1 set through updateChangedFlags and ignores the flags
        // invoke receives. The modifier is always Modifier.Companion, the empty modifier.
        MemberActions.ActionItem(icon, label, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
