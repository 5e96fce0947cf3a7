// Stands in for CameraX's ZoomControl (androidx.camera.camera2.internal, camera-camera2, an Android-only AAR) under
// R8's name, as ZoomCompleter (setLinearZoom's future resolver) takes it: its executor (b) and the zoom submit that mK
// runs there. In the library the control turns active only when its Camera2 camera control does, on an open camera. No
// Camera2 camera is opened here, so this control is never active, and a submit does what the library's does then: it
// fails the completer. (The library also resets its zoom state to the default ratio and posts it to its live data; no
// file reads that state, so it is not held here.)
package dumps;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class qu2 {
    /** The executor that zoom requests run on (mExecutor). */
    public final Executor b;

    public qu2(Executor executor) {
        this.b = executor;
    }

    /** submitCameraZoomRatio: the requested zoom state for the camera; the inactive control fails it. */
    public void submitCameraZoomRatio(CallbackToFutureAdapter.Completer<Void> completer, Az0 zoomState) {
        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
    }
}
