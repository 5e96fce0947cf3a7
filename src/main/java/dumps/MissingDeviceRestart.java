package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposes CameraScreenComposables.BindCamera after it found no camera device, so a device provided later is bound. */
public final class MissingDeviceRestart extends BindCameraRestart {
    public MissingDeviceRestart(Function0<Unit> onTakePhoto, boolean isCameraEnabled, Function0<Unit> onStartRecording, Function0<Unit> onStopRecording, int changed) {
        super(onTakePhoto, isCameraEnabled, onStartRecording, onStopRecording, changed);
    }
}
