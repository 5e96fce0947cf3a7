/*
 * A composable lambda that draws the member wall's bottom toolbar from the wall state and
 * transition captured at construction.
 */
package dumps;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import app.dumps.feature.wall.MemberWallState;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The member wall's BottomToolbar as WallToolbars hands it to WallScaffold (WallToolbarViews.BottomToolbar). */
public final class BottomToolbar implements Function2<Composer, Integer, Unit> {
    public final MemberWallState state;
    public final Transition transition;

    public BottomToolbar(MemberWallState state, Transition transition) {
        this.state = state;
        this.transition = transition;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's usual skip test: when the low two bits of changed equal 2 and the composer may
        // skip, the inputs are unchanged, so the group is skipped instead of redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallToolbarViews.BottomToolbar(state, transition, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
