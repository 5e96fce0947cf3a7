/*
 * Holds the arguments of one CameraScreen call so that call can be run again by itself when its
 * recompose scope is invalidated; invoke replays them with the composer it is handed.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraScreenComposables.CameraScreen with its arguments and default mask (kind: the compiled lambda's one case). */
public final class CameraScreenRestart implements Function2<Composer, Integer, Unit> {
    public final CameraCapture.CameraCaptureState state;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public CameraScreenRestart(CameraCapture.CameraCaptureState state, Modifier modifier, int changed, int defaultMask, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing 1 into changed sets Compose's force bit, so CameraScreen runs its body instead of
        // skipping; defaultMask is passed as it was, so the same parameters take their defaults
        // again.
        CameraScreenComposables.CameraScreen(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
