/*
 * Wraps the member wall's side toolbar as a composable function of composer and changed flags,
 * drawing WallToolbarViews.SideToolbar with the held state unless the composer may skip it.
 */
package dumps;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import app.dumps.feature.wall.MemberWallState;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The member wall's SideToolbar as WallToolbars hands it to WallScaffold (WallToolbarViews.SideToolbar). */
public final class SideToolbar implements Function2<Composer, Integer, Unit> {
    public final MemberWallState state;

    public SideToolbar(MemberWallState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low two bits equal to 2 mark the inputs as unchanged; only then, and only while the
        // composer allows skipping, is the earlier output kept instead of drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallToolbarViews.SideToolbar(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
