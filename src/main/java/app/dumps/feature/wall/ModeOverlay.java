/*
 * Wraps DrawingToolsContent as AnimatedVisibility's content lambda. It keeps the wall state and
 * padding captured when it was built, and each invocation draws the drawing tools with them.
 */
package app.dumps.feature.wall;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** WallScreen2's bottom overlay, as its AnimatedVisibility shows it: the drawing tools (WallEditorPanelsKt). */
public final class ModeOverlay implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final MemberWallState state;
    public final PaddingValues contentPadding;

    public ModeOverlay(MemberWallState state, PaddingValues contentPadding) {
        this.state = state;
        this.contentPadding = contentPadding;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // The animation scope and the incoming changed flags go unused. Passing 0 leaves the
        // content to compare state and padding itself on every recomposition.
        WallEditorPanelsKt.DrawingToolsContent(state, contentPadding, composer, 0);
        return Unit.INSTANCE;
    }
}
