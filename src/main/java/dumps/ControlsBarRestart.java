/*
 * Re-runs a CameraControlsBar call with the state, modifier and changed flags it captured, once
 * handed a composer.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraScreenComposables.CameraControlsBar with its arguments (kind: the compiled lambda's one case). */
public final class ControlsBarRestart implements Function2<Composer, Integer, Unit> {
    public final CameraCapture.CameraCaptureState state;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is accepted here but never read.
     */
    public ControlsBarRestart(CameraCapture.CameraCaptureState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into changed marks the call as forced, so the bar recomposes instead of
        // skipping; the Integer argument is unused.
        CameraScreenComposables.CameraControlsBar(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
