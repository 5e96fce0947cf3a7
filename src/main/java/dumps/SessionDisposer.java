package dumps;

import androidx.camera.core.impl.utils.Threads;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.LifecycleCameraController;
import androidx.compose.runtime.DisposableEffectResult;

public final class SessionDisposer implements DisposableEffectResult {
    public final CameraCapability callback;
    public final LifecycleCameraController session;

    public SessionDisposer(LifecycleCameraController session, CameraCapability callback) {
        this.session = session;
        this.callback = callback;
    }

    /**
     * Must run on the main thread. It detaches the lifecycle owner and the bound camera, unbinds
     * the provider's use cases, then releases the callback.
     */
    @Override
    public final void dispose() {
        LifecycleCameraController session = this.session;
        session.getClass();
        Threads.checkMainThread();
        session.lifecycleOwner = null;
        session.cameraSession = null;
        ProcessCameraProvider request = session.cameraProvider;
        if (request != null) {
            request.unbindAll();
        }
        this.callback.release();
    }
}
