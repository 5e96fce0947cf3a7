// Stand-in for CameraX's androidx.camera.view.LifecycleCameraController (camera-view is an Android library, not served
// as a jar; the camera is a device that can't be had here): a CameraController over the stand-in camera, bound to a
// lifecycle owner.
package androidx.camera.view;

import android.content.Context;
import androidx.camera.core.impl.utils.Threads;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    public final Context context;

    public LifecycleCameraController(Context context) {
        this.context = context;
    }

    /** The lifecycle owner the camera is bound for, or null. */
    public LifecycleOwner lifecycleOwner;

    /** Binds the camera while [owner] is started: the stand-in camera opens at once. */
    public void bindToLifecycle(LifecycleOwner owner) {
        Threads.checkMainThread();
        lifecycleOwner = owner;
        startCamera(null);
    }

    @Override
    public void startCamera(Runnable restoreState) {
        if (lifecycleOwner == null) return;
        cameraSession = cameraProvider.bindToLifecycle(lifecycleOwner, getCameraSelector(), useCases());
        if (restoreState != null) restoreState.run();
    }

    public void unbind() {
        Threads.checkMainThread();
        lifecycleOwner = null;
        cameraSession = null;
        cameraProvider.unbindAll();
    }
}
