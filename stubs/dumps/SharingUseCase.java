// Stands in for CameraX's StreamSharing use case (camera-core, an Android-only AAR) under the name SharingUseCase:
// one camera stream shared by child use cases through its virtual camera. Its pipeline steps are the use case's own
// (a device's camera runs them), so they are left to its subclass.
package dumps;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.w;
import androidx.camera.core.impl.x;
import androidx.camera.core.impl.z;

public abstract class SharingUseCase extends UseCase {
    public final VirtualCamera virtualCamera;

    protected SharingUseCase(VirtualCamera virtualCamera) {
        this.virtualCamera = virtualCamera;
    }

    /** The camera the use case is attached to, or null. */
    public abstract Object getCamera();

    public abstract void clearPipeline();

    public abstract w createPipeline(String cameraId, String physicalCameraId, z config, x primaryStreamSpec,
            x secondaryStreamSpec);

    public abstract void updateSessionConfig(w sessionConfig);

    public abstract void notifyReset();
}
