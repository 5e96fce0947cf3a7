/*
 * Acts as an AnimatedContent content lambda for the coachmark area, drawing CoachmarkViews.Overlay
 * for each anchor it animates to, all against one shared state.
 */
package dumps;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The coachmark area's overlay for the anchor it animates to (CoachmarkViews.Overlay). */
public final class OverlayContent implements Function4<AnimatedContentScope, Object, Composer, Integer, Unit> {
    public final CoachmarkState state;

    public OverlayContent(CoachmarkState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, Object anchor, Composer composer, Integer changed) {
        // The target is cast to CoachmarkOverlayNode, so any other target type throws
        // ClassCastException.
        CoachmarkViews.Overlay(state, (CoachmarkOverlayNode) anchor, composer, 0);
        return Unit.INSTANCE;
    }
}
