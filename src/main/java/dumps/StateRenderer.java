package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the screen for a camera capture state by its concrete type: no permissions, capture, or
 * review. Each screen is wrapped in its own replace group with a distinct key. Only bits 0x70 of
 * the changed flags are passed on. Any other state type throws through
 * ComposeErrors.unexpectedState.
 */
public final class StateRenderer implements ScreenController {
    @Override
    public final void Content(ViewState viewState, Modifier modifier, Composer composer, int changed) {
        // The cast runs before the null check, so a state that is not a CameraCapture fails with
        // ClassCastException.
        CameraCapture state = (CameraCapture) viewState;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(-961422749);
        if (state instanceof CameraCapture.NoPermissionsState) {
            composer.startReplaceGroup(-1864301302);
            NoPermissionsScreen.show((CameraCapture.NoPermissionsState) state, modifier, composer, changed & 0x70, 0);
            composer.endReplaceGroup();
        } else if (state instanceof CameraCapture.CameraCaptureState) {
            composer.startReplaceGroup(-1864299094);
            CameraScreenComposables.CameraScreen((CameraCapture.CameraCaptureState) state, modifier, composer, changed & 0x70, 0);
            composer.endReplaceGroup();
        } else {
            // An unknown subtype ends composition with an error rather than rendering nothing.
            if (!(state instanceof CameraCapture.ReviewCaptureState)) {
                throw ComposeErrors.unexpectedState(-1864302584, composer);
            }
            composer.startReplaceGroup(-1864296886);
            ViewUpdater.show((CameraCapture.ReviewCaptureState) state, modifier, composer, changed & 0x70, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
