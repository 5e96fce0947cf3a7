// Stands in for CameraX camera2's CameraManagerCompat (camera-camera2, an Android library, not served as a jar): the
// interface of its version-specific implementations (Backend), as far as CameraDeviceProvider implements it.
package dumps;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import java.util.Set;

public final class CameraManagerAccess {
    public interface Backend {
        /** The groups of camera ids that may run together. */
        Set<Set<String>> getCameraIdGroups() throws CameraAccessExceptionCompat;
    }
}
