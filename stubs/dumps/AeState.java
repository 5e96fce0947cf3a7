// Stands in for CameraX's CameraCaptureMetaData.AeState (camera-core, an Android-only AAR): the auto-exposure states;
// only those that CameraStateSets names.
package dumps;

public enum AeState {
    UNKNOWN,
    FLASH_REQUIRED,
    CONVERGED
}
