// Stands in for CameraX's InitializationException (camera-core, an Android library, not served as a jar): CameraX's
// set-up failed, and why.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
