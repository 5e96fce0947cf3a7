// Stands in for CameraX's CameraUnavailableException (camera-core, an Android library, not served as a jar): a camera
// that could not be reached.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
