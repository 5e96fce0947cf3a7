/*
 * Rebuilds a SharingUseCase's capture pipeline when a() is invoked, using the camera id, physical
 * id and three configs captured at construction. The rebuild runs only while the use case still
 * has a camera. It clears the old pipeline, installs the new one as the session config and signals
 * a reset. Then it resets each child of the use case's VirtualCamera after a main-thread check.
 */
package dumps;

import java.util.HashSet;

public final class CameraSessionCallback implements androidx.camera.core.impl.w.d {
    public final androidx.camera.core.impl.x pendingConfig;
    public final androidx.camera.core.impl.z repeatingConfig;
    public final androidx.camera.core.impl.x surfaceConfig;
    public final SharingUseCase session;
    public final String cameraId;
    public final String physicalId;

    public CameraSessionCallback(SharingUseCase session, String cameraId, String physicalId, androidx.camera.core.impl.z repeatingConfig, androidx.camera.core.impl.x surfaceCombination, androidx.camera.core.impl.x pendingConfig) {
        this.session = session;
        this.cameraId = cameraId;
        this.physicalId = physicalId;
        this.repeatingConfig = repeatingConfig;
        this.surfaceConfig = surfaceCombination;
        this.pendingConfig = pendingConfig;
    }

    @Override
    public final void a(androidx.camera.core.impl.w sessionState) {
        SharingUseCase useCase = session;
        // Without a camera the call does nothing, so a detached use case is left as it is; the
        // sessionState argument is never read.
        if (useCase.getCamera() != null) {
            useCase.clearPipeline();
            androidx.camera.core.impl.x surface = surfaceConfig;
            androidx.camera.core.impl.x pending = pendingConfig;
            useCase.updateSessionConfig(session.createPipeline(cameraId, physicalId, repeatingConfig, surface, pending));
            useCase.notifyReset();
            VirtualCamera virtualCamera = useCase.virtualCamera;
            // getClass() throws NullPointerException here if virtualCamera is null, before any
            // child is reset.
            virtualCamera.getClass();
            MainThreadChecks.checkMainThread();
            for (ChildUseCase child : (HashSet<ChildUseCase>) virtualCamera.children) {
                virtualCamera.onChildReset(child);
            }
        }
    }
}
