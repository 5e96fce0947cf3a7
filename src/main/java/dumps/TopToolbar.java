/*
 * Adapts the member wall's top toolbar to the two-argument composable form a scaffold slot takes,
 * holding the loaded UI model and the wall state it draws.
 */
package dumps;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import app.dumps.feature.wall.MemberWallState;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The member wall's TopToolbar as WallToolbars hands it to WallScaffold (WallToolbarViews.TopToolbar). */
public final class TopToolbar implements Function2<Composer, Integer, Unit> {
    public final WallUiState.Loaded model;
    public final MemberWallState state;

    public TopToolbar(WallUiState.Loaded model, MemberWallState state) {
        this.model = model;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean no parameter changed; if the composer also allows skipping, the
        // previous output is kept as it is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallToolbarViews.TopToolbar(model, state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
