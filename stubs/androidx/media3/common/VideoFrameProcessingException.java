// Stands in for Media3's VideoFrameProcessingException (androidx.media3.common, media3-common, an Android-only AAR):
// a failure to set up or run video frame processing.
package androidx.media3.common;

public final class VideoFrameProcessingException extends Exception {
    public VideoFrameProcessingException(String message) {
        super(message);
    }

    public VideoFrameProcessingException(Throwable cause) {
        super(cause);
    }
}
