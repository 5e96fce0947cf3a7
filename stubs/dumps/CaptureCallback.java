// Stands in for the CameraX image capture's receiver of captured images (camera-core, an Android-only AAR) as
// InputContentAdapter (an ImageReaderProxy listener) hands them on: onImage takes an image, onError a failure of the
// request it waits on (pendingRequest, null when none), which a subclass handles.
package dumps;

public abstract class CaptureCallback {
    public CaptureRequestInfo pendingRequest;

    public abstract void onImage(androidx.camera.core.f image);

    public abstract void onError(CaptureErrorResult error);
}
