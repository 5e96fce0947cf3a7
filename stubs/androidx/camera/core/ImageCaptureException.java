// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (camera-core is an Android library, not served as
// a jar): why a photo could not be taken or saved, with CameraX's error codes.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    /** The CameraX copies throw it with a message and a cause only (its code unknown). */
    public ImageCaptureException(String message, Throwable cause) {
        this(ERROR_UNKNOWN, message, cause);
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
