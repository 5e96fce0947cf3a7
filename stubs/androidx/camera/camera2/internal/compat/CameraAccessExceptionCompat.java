// Stands in for CameraX camera2's CameraAccessExceptionCompat (camera-camera2, an Android library, not served as a jar):
// a camera's access failure, with Camera2's reason where there is one.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    public final int reason;

    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
