package dumps;
import androidx.compose.runtime.Composer;

import app.dumps.feature.wall.invite.InviteFriendsState;
import app.dumps.feature.wall.invite.InviteFriendsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes InviteFriendsContent with the captured state, modifier and flags.
 */
public final class InviteAction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final InviteFriendsState $context;
    public final O11 $modifier;

    public InviteAction(InviteFriendsState inviteFriendsState, O11 modifier, int i2, int i3) {
        $context = inviteFriendsState;
        $modifier = modifier;
        $$changed = i2;
        $$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 before IntUtils.updateChanged, e.g. 4 becomes 5.
        int i = $$changed | 1;
        final O11 modifier = $modifier;
        InviteFriendsUiKt.InviteFriendsContent($context, modifier, composer, IntUtils.updateChanged(i), $$default);
        return Unit.INSTANCE;
    }
}
