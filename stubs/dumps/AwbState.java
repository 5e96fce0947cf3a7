// Stands in for CameraX's CameraCaptureMetaData.AwbState (camera-core, an Android-only AAR): the auto-white-balance
// states; only those that CameraStateSets names.
package dumps;

public enum AwbState {
    UNKNOWN,
    CONVERGED
}
