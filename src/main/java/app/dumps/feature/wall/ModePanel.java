/*
 * Wraps ElementToolsContent as an AnimatedVisibility content lambda over the member wall's state,
 * drawing the selected element's tools each time it is invoked.
 */
package app.dumps.feature.wall;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** WallScreen2's side panel, as its AnimatedVisibility shows it: the selected element's tools (WallEditorPanelsKt). */
public final class ModePanel implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final WallUiState.Loaded config;
    public final MemberWallState state;

    public ModePanel(WallUiState.Loaded config, MemberWallState state) {
        this.config = config;
        this.state = state;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // Draws nothing unless the editor's menu is a SelectedElementMenu at that moment, so the
        // panel is empty while no element is selected.
        WallEditorPanelsKt.ElementToolsContent(state, composer, 0);
        return Unit.INSTANCE;
    }
}
