/*
 * Wraps a CameraDevice, rejecting null through the getClass call. The Config argument is ignored
 * and has no members.
 */
package dumps;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceHolder {
    public final CameraDevice device;

    public CameraDeviceHolder(CameraDevice cameraDevice, Config config) {
        cameraDevice.getClass();
        this.device = cameraDevice;
    }

    public static final class Config {
    }
}
