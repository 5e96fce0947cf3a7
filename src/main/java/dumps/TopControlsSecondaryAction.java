/*
 * Forwards the pressed user's id to the wall state's sink, one action per press, with no check of
 * its own.
 */
package dumps;

import app.dumps.feature.wall.MemberWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** WallTopControls' long press on a peeker (kind 2): MemberWallAction.DumpOnUser. */
public final class TopControlsSecondaryAction implements Function1<UserId, Unit> {
    public final MemberWallState state;
    public final int kind;

    public TopControlsSecondaryAction(MemberWallState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(UserId userId) {
        // The id goes on unchanged.
        state.send.invoke(new MemberWallState.MemberWallAction.DumpOnUser(userId));
        return Unit.INSTANCE;
    }
}
