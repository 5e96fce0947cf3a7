// Stands in for CameraX's ImageCapture (camera-core, an Android-only AAR) under this name, as the
// stand-in androidx.camera.core.ImageCapture with what its rotation handling reads: the target rotation
// (setTargetRotation is UseCase.setTargetRotationInternal, true when it changed) and the crop aspect ratio (null when
// none is set).
package dumps;

import android.util.Rational;
import androidx.camera.core.ImageCapture;

public class CaptureUseCase extends ImageCapture {
    public Rational cropAspectRatio;

    public CaptureUseCase(int flashMode) {
        super(flashMode);
    }

    public int getTargetRotation() {
        return getTargetRotationInternal();
    }

    public boolean setTargetRotation(int rotation) {
        return setTargetRotationInternal(rotation);
    }
}
