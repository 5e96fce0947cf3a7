/*
 * Wraps a camera2 CameraDevice in a CameraDeviceImpl, and throws NullPointerException at
 * construction when the device is null.
 */
package dumps;

import android.hardware.camera2.CameraDevice;

import java.util.Objects;

public final class CameraSession {
    public final CameraDeviceImpl session;

    public CameraSession(CameraDevice device) {
        this.session = new CameraDeviceImpl(
                Objects.requireNonNull(device),
                null
        );
    }
}
