package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A followers list's item content (MultiCaseLambda kind 3): the row of the follower at the index (FollowerRow). */
public final class FollowerItems implements Function4 {
    public final FollowersState state;

    public FollowerItems(FollowersState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        WallUsersSheetsKt.FollowerRow(this.state, ((Number) index).intValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
