// Stand-in for CameraX's androidx.camera.view.CameraController (camera-view is an Android library, not served as a
// jar; the camera is a device that can't be had here): the controller of the stand-in camera that the camera screen
// binds. Only what the app's code calls: its linear zoom (0 to 1), applied at once.
package androidx.camera.view;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class CameraController {
    /** The zoom last set, as a fraction of the range. */
    private float linearZoom;

    /** Sets the zoom as a fraction of the camera's range; a value outside 0..1 fails the returned future. */
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("linear zoom out of range: " + linearZoom));
        }
        this.linearZoom = linearZoom;
        return Futures.immediateFuture(null);
    }
}
