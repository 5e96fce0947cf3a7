/*
 * Draws a WallState by branching on its concrete type: a full-width loading indicator, a failure
 * view, the member wall with its toolbars, or the public wall. Each branch sits in its own replace
 * group, so switching types swaps the composed content instead of reconciling one branch's slots
 * against another's. Any other WallState type ends in ComposeErrors.noBranchMatched.
 */
package app.dumps.feature.wall;

import dumps.ComposeErrors;
import androidx.compose.runtime.Composer;
import dumps.FailureViews;
import dumps.IndicatorComposables;
import kotlin.jvm.internal.Intrinsics;
import dumps.LocalThemeKey;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import dumps.ScreenController;
import dumps.ValueProvider;
import dumps.ViewState;

public final class WallStateRenderer implements ScreenController {
    @Override
    public void Content(ViewState state, Modifier modifier, Composer composer, int changed) {
        WallState wallState = (WallState) state;
        Intrinsics.checkNotNullParameter(wallState, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(969131223);
        if (wallState instanceof WallState.Loading) {
            composer.startReplaceGroup(1878815273);
            IndicatorComposables.drawFullWidthIndicator(androidx.compose.foundation.layout.h.d(modifier, 1), composer, 0);
            composer.endReplaceGroup();
        } else if (wallState instanceof WallState.Failure) {
            composer.startReplaceGroup(1878817926);
            composer.consume(LocalThemeKey.LOCAL);
            composer.startReplaceGroup(1878820986);
            // Reuse the remembered producer unless the state has changed.
            boolean invalid = (changed & 0xE ^ 6) > 4 && composer.changed(wallState) || (changed & 6) == 4;
            Object cached = composer.rememberedValue();
            // On first composition the slot holds Composer.Companion.getEmpty(), so a producer is
            // created then too. After that the same stored function is passed to failureContent
            // across recompositions.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ValueProvider(wallState, 5);
                composer.updateRememberedValue(cached);
            }
            Function0 failureText = (Function0) cached;
            composer.endReplaceGroup();
            FailureViews.failureContent(failureText, null, composer, 0);
            composer.endReplaceGroup();
        } else if (wallState instanceof MemberWallState) {
            composer.startReplaceGroup(1878824283);
            // The mask 112 forwards only the modifier's change flags. Modifier is the second
            // parameter both here and in toolbars, so the slot lines up; the state flags are
            // dropped because the state is passed after a cast.
            WallToolbars.toolbars((MemberWallState) wallState, modifier, composer, changed & 112, 0);
            composer.endReplaceGroup();
        } else if (wallState instanceof PublicWallState) {
            composer.startReplaceGroup(1878826299);
            // The same modifier-only flag forwarding is used for the public wall.
            PublicWallKt.PublicWall((PublicWallState) wallState, modifier, composer, changed & 112, 0);
            composer.endReplaceGroup();
        } else {
            // Reached only by a WallState that is none of the four types checked above.
            throw ComposeErrors.noBranchMatched(1878814215, composer);
        }
        composer.endReplaceGroup();
    }
}
