// Stands in for CameraX camera2's Camera2CameraControlImpl (camera-camera2, an Android-only AAR) under the name that
// SessionUpdateWaiter (its waitForSessionUpdateId's resolver) gives it: the stand-in CameraHandle, whose
// addCaptureResultListener is called addSessionUpdateListener here.
package dumps;

public class SessionController extends CameraHandle {
    public void addSessionUpdateListener(FocusMeteringHelper.CaptureListener listener) {
        addListener(listener);
    }
}
