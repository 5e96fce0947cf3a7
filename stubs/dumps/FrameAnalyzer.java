// Stands in for CameraX's ImageAnalysisAbstractAnalyzer (camera-core, an Android-only AAR) under this
// name: only the relative rotation that ImageAnalysis sets on it (setRelativeRotation).
package dumps;

public abstract class FrameAnalyzer {
    /** The rotation, in degrees, of the camera's frames relative to the analysis' target rotation. */
    public volatile int relativeRotation;
}
