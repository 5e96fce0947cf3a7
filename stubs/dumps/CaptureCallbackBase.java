// Stands in for CameraX's CameraCaptureCallback (camera-core, an Android library, not served as a jar): the base of a
// capture request's callbacks; a subclass overrides those it needs: a capture completed, failed or cancelled (the
// request's capture config id, the result or the failure).
package dumps;

public abstract class CaptureCallbackBase {
    public void onCaptureCompleted(int captureConfigId, Object result) {
    }

    public void onCaptureFailed(int captureConfigId, Object failure) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}
