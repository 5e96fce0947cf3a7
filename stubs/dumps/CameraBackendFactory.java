// Stands in for CameraX camera2's Camera2CameraFactory (camera-camera2, an Android library, not served as a jar): the
// camera factory over the device's Camera2 cameras, which reads the camera ids as it is made.
package dumps;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import androidx.camera.core.CameraUnavailableException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraBackendFactory implements CameraFactoryContainer {
    public final CameraManagerWrapper cameraManager;
    public final Object threadConfig;
    public final Set<String> availableCameraIds;

    /** [availableCameraSelector]: the ids to keep, or null for every camera of the device. */
    public CameraBackendFactory(Context context, Object threadConfig, Set availableCameraSelector) throws CameraUnavailableException {
        this.cameraManager = new CameraManagerWrapper((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
        this.threadConfig = threadConfig;
        try {
            Set<String> ids = new LinkedHashSet<>(Arrays.asList(cameraManager.cameraManager.getCameraIdList()));
            if (availableCameraSelector != null) {
                ids.retainAll(availableCameraSelector);
            }
            this.availableCameraIds = ids;
        } catch (CameraAccessException e) {
            throw new CameraUnavailableException(e);
        }
    }

    public Set<String> getAvailableCameraIds() {
        return availableCameraIds;
    }
}
