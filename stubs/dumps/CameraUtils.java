// Stands in for CameraX camera2's AE-mode correction (Camera2CameraControlImpl's supported-AE-mode lookup,
// camera-camera2, an Android-only AAR) under the name the merged LegacyAdapter uses: the given AE mode where the
// camera lists it, else CONTROL_AE_MODE_ON where it lists that, else CONTROL_AE_MODE_OFF.
package dumps;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static int readMode(CameraCharacteristics characteristics, int mode) {
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null || modes.length == 0) {
            return CameraMetadata.CONTROL_AE_MODE_OFF;
        }
        boolean hasOn = false;
        for (int available : modes) {
            if (available == mode) {
                return mode;
            }
            hasOn |= available == CameraMetadata.CONTROL_AE_MODE_ON;
        }
        return hasOn ? CameraMetadata.CONTROL_AE_MODE_ON : CameraMetadata.CONTROL_AE_MODE_OFF;
    }
}
