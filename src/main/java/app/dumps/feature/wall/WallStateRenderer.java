package app.dumps.feature.wall;

import dumps.ComposeErrors;
import dumps.Composer;
import dumps.FailureViews;
import dumps.IndicatorComposables;
import dumps.Intrinsics;
import dumps.LocalThemeKey;
import androidx.compose.ui.Modifier;
import dumps.ResultProducer;
import dumps.StateRenderer;
import dumps.ValueProvider;
import dumps.ViewState;

public final class WallStateRenderer implements StateRenderer {
    @Override
    public void render(ViewState state, Modifier modifier, Composer composer, int changed) {
        WallState wallState = (WallState) state;
        Intrinsics.e(wallState, "state");
        Intrinsics.e(modifier, "modifier");
        // On every path, each N call here is closed by one E call. A new branch must keep them
        // paired.
        composer.N(969131223);
        if (wallState instanceof WallState.Loading) {
            composer.N(1878815273);
            IndicatorComposables.drawFullWidthIndicator(androidx.compose.foundation.layout.h.d(modifier, 1), composer, 0);
            composer.E();
        } else if (wallState instanceof WallState.Failure) {
            composer.N(1878817926);
            composer.m(LocalThemeKey.LOCAL);
            composer.N(1878820986);
            // Reuse the remembered producer unless the state has changed.
            boolean invalid = (changed & 0xE ^ 6) > 4 && composer.M(wallState) || (changed & 6) == 4;
            Object cached = composer.f();
            if (invalid || cached == Composer.Companion.Empty) {
                cached = new ValueProvider(wallState, 5);
                composer.F(cached);
            }
            ResultProducer failureText = (ResultProducer) cached;
            composer.E();
            FailureViews.failureContent(failureText, null, composer, 0);
            composer.E();
        } else if (wallState instanceof MemberWallState) {
            composer.N(1878824283);
            // Mask 112 passes on only bits 16 to 64 of changed, the slot after the state.
            WallToolbars.toolbars((MemberWallState) wallState, modifier, composer, changed & 112, 0);
            composer.E();
        } else if (wallState instanceof PublicWallState) {
            composer.N(1878826299);
            PublicWallKt.PublicWallContent((PublicWallState) wallState, modifier, composer, changed & 112, 0);
            composer.E();
        } else {
            throw ComposeErrors.noBranchMatched(1878814215, composer);
        }
        composer.E();
    }
}
