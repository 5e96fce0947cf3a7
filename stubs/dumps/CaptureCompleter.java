// Stands in for the capture callback that CameraX camera2's still-capture pipeline adds to each still request
// (camera-camera2, an Android-only AAR): the request's future is set once the capture completes, and fails once it
// fails or is cancelled.
package dumps;

import androidx.camera.core.ImageCaptureException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleter extends CaptureCallbackBase {
    /** ImageCapture.ERROR_CAPTURE_FAILED. */
    private static final int ERROR_CAPTURE_FAILED = 2;

    public final CallbackToFutureAdapter.Completer completer;

    public CaptureCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, Object result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, Object failure) {
        completer.setException(new ImageCaptureException(ERROR_CAPTURE_FAILED,
                "Capture request failed with reason " + failure, null));
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        completer.setException(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED,
                "Capture request is cancelled because camera is closed", null));
    }
}
