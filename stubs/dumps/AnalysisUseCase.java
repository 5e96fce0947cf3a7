// Stands in for CameraX's ImageAnalysis (camera-core, an Android-only AAR) under this name: its analyzer,
// the camera it is attached to (null until one is; no file attaches one here), its target rotation
// (setTargetRotation is UseCase.setTargetRotationInternal, true when it changed) and UseCase.getRelativeRotation.
package dumps;

import androidx.camera.core.UseCase;

public class AnalysisUseCase extends UseCase {
    public FrameAnalyzer analyzer;
    public AttachedCamera camera;

    public AttachedCamera getCamera() {
        return camera;
    }

    public boolean setTargetRotation(int rotation) {
        return setTargetRotationInternal(rotation);
    }

    /** The sensor's rotation relative to the target rotation; mirrored (negated, within 0..359) where asked and the camera has no transform. */
    public int getRelativeRotation(AttachedCamera camera, boolean requireMirroring) {
        int rotation = camera.getSensorRotationDegrees(getTargetRotationInternal());
        if (!camera.getHasTransform() && requireMirroring) {
            rotation = ((-rotation % 360) + 360) % 360;
        }
        return rotation;
    }
}
