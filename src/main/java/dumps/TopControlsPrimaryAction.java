/*
 * Turns a tap on a peeker in the wall's top controls into one action, carrying the tapped user's
 * id.
 */
package dumps;

import app.dumps.feature.wall.MemberWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** WallTopControls' tap on a peeker: MemberWallAction.OnPeekerClick. */
public final class TopControlsPrimaryAction implements Function1<UserId, Unit> {
    /**
     * Its send sink receives the action on each tap.
     */
    public final MemberWallState state;

    public TopControlsPrimaryAction(MemberWallState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(UserId userId) {
        state.send.invoke(new MemberWallState.MemberWallAction.OnPeekerClick(userId));
        return Unit.INSTANCE;
    }
}
