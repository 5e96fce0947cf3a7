// Stands in for CameraX's CameraCaptureMetaData.AfState (camera-core, an Android-only AAR): the auto-focus states;
// only those that CameraStateSets names.
package dumps;

public enum AfState {
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
