/*
 * Restart callback that runs InviteFriendsContent again with the state, modifier and flags
 * captured at creation, passing in the Composer it receives.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.dumps.feature.wall.invite.InviteFriendsState;
import app.dumps.feature.wall.invite.InviteFriendsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteAction implements Function2 {
    /**
     * Changed flags captured from the first call. Bit 0 is forced on before they are updated for
     * the rerun.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed back unchanged so the same parameters keep their defaults.
     */
    public final int $$default;
    public final InviteFriendsState $context;
    public final Modifier $modifier;

    public InviteAction(InviteFriendsState inviteFriendsState, Modifier modifier, int i2, int i3) {
        $context = inviteFriendsState;
        $modifier = modifier;
        $$changed = i2;
        $$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 before RecomposeScopeImplKt.updateChangedFlags, e.g. 4 becomes 5.
        int i = $$changed | 1;
        final Modifier modifier = $modifier;
        InviteFriendsUiKt.InviteFriendsContent($context, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i), $$default);
        return Unit.INSTANCE;
    }
}
