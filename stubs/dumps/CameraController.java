// Stands in for a CameraX preview use case (camera-core, an Android-only AAR) under the name
// CameraController (not CameraX's androidx.camera.view.CameraController, which the app's camera screens import): its
// current config (session) and attached stream spec (config); updateSessionConfig builds its pipeline for them and
// sets the session config. The pipeline needs a device's camera, so its steps are left to the subclass.
package dumps;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.u;
import androidx.camera.core.impl.x;
import androidx.camera.core.impl.z;

public abstract class CameraController extends UseCase {
    public z session;
    public x config;

    /** The camera the use case is attached to, or null. */
    public abstract Object getCamera();

    public abstract void updateSessionConfig(u previewConfig, x streamSpec);

    public abstract void notifyReset();
}
