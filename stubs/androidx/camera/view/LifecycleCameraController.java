// Stand-in for CameraX's androidx.camera.view.LifecycleCameraController (camera-view is an Android library, not served
// as a jar; the camera is a device that can't be had here): a CameraController over the stand-in camera, bound to a
// lifecycle owner.
package androidx.camera.view;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    public final Context context;

    public LifecycleCameraController(Context context) {
        this.context = context;
    }

    /** Binds the camera while [owner] is started: the stand-in camera opens at once. */
    public void bindToLifecycle(LifecycleOwner owner) {
        cameraSession = getCameraSelector();
    }

    public void unbind() {
        cameraSession = null;
    }
}
