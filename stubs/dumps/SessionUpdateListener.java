// Stands in for the capture result listener of CameraX camera2's Camera2CameraControlImpl.waitForSessionUpdateId
// (camera-camera2, an Android-only AAR), which SessionUpdateWaiter registers: on the first result that reflects the
// awaited session update id (FocusMeteringHelper.isSessionUpdated) it completes the future and asks to be removed.
package dumps;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateListener implements FocusMeteringHelper.CaptureListener {
    private final long sessionUpdateId;
    private final CallbackToFutureAdapter.Completer completer;

    public SessionUpdateListener(long sessionUpdateId, CallbackToFutureAdapter.Completer completer) {
        this.sessionUpdateId = sessionUpdateId;
        this.completer = completer;
    }

    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        if (FocusMeteringHelper.isSessionUpdated(result, sessionUpdateId)) {
            completer.set(null);
            return true;
        }
        return false;
    }
}
