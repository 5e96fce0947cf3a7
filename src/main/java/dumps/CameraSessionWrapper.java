/*
 * Holds a SessionCompatImpl built around a CameraCaptureSession, passing null as its second
 * argument.
 */
package dumps;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionWrapper {
    public final SessionCompatImpl sessionImpl;

    public CameraSessionWrapper(CameraCaptureSession cameraCaptureSession) {
        this.sessionImpl = new SessionCompatImpl(cameraCaptureSession, null);
    }
}
