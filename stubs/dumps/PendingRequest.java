// Stands in for CameraX's RequestWithCallback (camera-core's imagecapture, an Android-only AAR) under the name that
// CaptureRetryListener gives it: one photo asked for, with the future of its capture (captureState's, done once the
// camera has captured it), the future of the whole request, the app's callback, the callback told the result (null
// when none comes), the list of requests in flight it sits in, and whether it was aborted.
package dumps;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class PendingRequest {
    /** The capture's progress: its future is done once the camera has captured the photo. */
    public static final class CaptureState {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }

    public final CaptureState captureState = new CaptureState();

    /** The whole request: capture, then processing and saving. */
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public final ImageCapture.OnImageSavedCallback callback;

    public final Callback3<Object> resultCallback;

    /** The list of requests in flight that holds request. */
    public final List<Object> requests;

    /** The photo asked for (a TakePictureRequest). */
    public final Object request;

    public boolean aborted;

    public PendingRequest(Object request, ImageCapture.OnImageSavedCallback callback, Callback3<Object> resultCallback,
            List<Object> requests) {
        this.request = request;
        this.callback = callback;
        this.resultCallback = resultCallback;
        this.requests = requests;
    }

    /** abort: unless the request is done, it fails with the exception given, no result comes, and it leaves the list. */
    public void abort(ImageCaptureException exception) {
        if (future.isDone()) {
            return;
        }
        aborted = true;
        future.cancel(true);
        callback.onError(exception);
        resultCallback.onResult(null);
        requests.remove(request);
    }
}
