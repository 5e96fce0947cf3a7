// Stands in for CameraX's InvalidConfigException (camera-video, an Android-only AAR): the checked exception of an
// encoder whose configuration the codec can't take, with its message and cause.
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
