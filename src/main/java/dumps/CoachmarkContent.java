/*
 * Draws the item coachmark over whichever anchor the coachmark area's animated content targets,
 * using the shared coachmark state.
 */
package dumps;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The coachmark area's coachmark for the anchor it animates to (CoachmarkViews.Coachmark). */
public final class CoachmarkContent implements Function4<AnimatedContentScope, Object, Composer, Integer, Unit> {
    public final CoachmarkState state;

    public CoachmarkContent(CoachmarkState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, Object anchor, Composer composer, Integer changed) {
        // The target must be a CoachmarkOverlayNode or null, or the cast throws. Changed flags of
        // 0 make Compose compare every argument.
        CoachmarkViews.Coachmark(state, (CoachmarkOverlayNode) anchor, composer, 0);
        return Unit.INSTANCE;
    }
}
