// Stands in for CameraX camera2's CameraCaptureSessionCompat implementation (camera-camera2, an Android library, not
// served as a jar): the compat wrapper of a Camera2 capture session, holding the session and the handler its callbacks run on.
package dumps;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCompatImpl {
    public final CameraCaptureSession captureSession;
    public final Object implParams;

    public SessionCompatImpl(CameraCaptureSession captureSession, Object implParams) {
        this.captureSession = captureSession;
        this.implParams = implParams;
    }
}
