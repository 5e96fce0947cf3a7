/*
 * Adapts DragBottomHintContent to the three-argument content lambda that AnimatedVisibility takes.
 * It holds the padding it was built with, and each invocation draws the hint with that padding.
 */
package app.dumps.feature.wall;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** WallScreen2's bottom hint, as its AnimatedVisibility shows it (WallScreenOverlaysKt.DragBottomHintContent). */
public final class DragBottomHint implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final PaddingValues contentPadding;

    public DragBottomHint(PaddingValues contentPadding) {
        this.contentPadding = contentPadding;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // Neither the visibility scope nor the incoming changed flags are passed on. The 0 tells
        // the content that nothing is known about contentPadding, so it compares the padding
        // itself.
        WallScreenOverlaysKt.DragBottomHintContent(contentPadding, composer, 0);
        return Unit.INSTANCE;
    }
}
