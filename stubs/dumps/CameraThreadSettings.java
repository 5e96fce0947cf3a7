// Stands in for CameraX's CameraThreadConfig (androidx.camera.core.impl, an Android library, not served) under the name
// that CameraFactory passes on: the camera's executor and handler (no file reads them).
package dumps;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class CameraThreadSettings {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadSettings(Executor cameraExecutor, Handler schedulerHandler) {
        this.cameraExecutor = cameraExecutor;
        this.schedulerHandler = schedulerHandler;
    }
}
