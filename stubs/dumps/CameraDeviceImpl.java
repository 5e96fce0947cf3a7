// Stands in for CameraX camera2's CameraDeviceCompat implementation (camera-camera2, an Android library, not served as a
// jar): the compat wrapper of a Camera2 device, holding the device and the handler its callbacks run on.
package dumps;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceImpl {
    public final CameraDevice cameraDevice;
    public final Object implParams;

    public CameraDeviceImpl(CameraDevice cameraDevice, Object implParams) {
        this.cameraDevice = cameraDevice;
        this.implParams = implParams;
    }
}
