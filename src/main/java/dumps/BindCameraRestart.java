package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraScreenComposables.BindCamera with its arguments (also after it found no camera device, so a device provided later is bound). */
public final class BindCameraRestart implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onTakePhoto;
    public final boolean isCameraEnabled;
    public final Function0<Unit> onStartRecording;
    public final Function0<Unit> onStopRecording;
    public final int changed;

    public BindCameraRestart(Function0<Unit> onTakePhoto, boolean isCameraEnabled, Function0<Unit> onStartRecording, Function0<Unit> onStopRecording, int changed) {
        this.onTakePhoto = onTakePhoto;
        this.isCameraEnabled = isCameraEnabled;
        this.onStartRecording = onStartRecording;
        this.onStopRecording = onStopRecording;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CameraScreenComposables.BindCamera(onTakePhoto, isCameraEnabled, onStartRecording, onStopRecording, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
