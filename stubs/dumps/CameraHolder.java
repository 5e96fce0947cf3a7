// Stands in for CameraX's ProcessCameraProvider (camera-lifecycle, an Android library, not served) under
// MultiStepAction's name: INSTANCE is the process-wide provider (ProcessCameraProvider's sAppInstance), whose
// CameraX and application context its getInstance's lambda sets once CameraX has started.
package dumps;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraHolder extends ProcessCameraProvider {
    public static final CameraHolder INSTANCE = new CameraHolder();

    /** The started CameraX (ProcessCameraProvider.setCameraX); null until then. */
    public CameraXInstance cameraX;

    /** The application context (ProcessCameraProvider.setContext); null until then. */
    public Context context;

    private CameraHolder() {
    }
}
