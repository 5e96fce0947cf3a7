/*
 * Decides whether a camera id reports the backward-compatible capability in its characteristics.
 * It returns true as soon as capability value 0 appears in the list, and false when the list is
 * null or lacks that value. Access errors are rethrown as InitializationException wrapping
 * CameraUnavailableException.
 */
package dumps;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

public final class CameraCapabilityChecker {
    public static boolean hasBackwardCompatibility(CameraManagerWrapper cameraManager, String str) throws InitializationException {
        // Under Robolectric the characteristics are never queried and every camera counts as
        // compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] iArr = cameraManager.getCameraCharacteristics(str).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A device that reports no capability list is treated as not compatible rather than
            // failing.
            if (iArr == null) {
                return false;
            }
            for (int i : iArr) {
                // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
                if (i == 0) {
                    return true;
                }
            }
            return false;
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(new CameraUnavailableException(e));
        }
    }
}
