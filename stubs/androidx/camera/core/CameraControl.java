// Stands in for CameraX's CameraControl (camera-core, an Android-only AAR): only its exception is named, the failure of a
// camera operation cancelled because the camera is not active (CameraCancelTask).
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
