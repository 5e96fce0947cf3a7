/*
 * Watches capture results after a change to external-flash auto-exposure mode and completes the
 * pending future once a result both reports the requested mode and passes
 * FocusMeteringHelper.isSessionUpdated against startTime. onCaptureCompleted returns true only on
 * that completing call and false for every earlier result.
 */
package dumps;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExternalFlashAeListener implements FocusMeteringHelper.CaptureListener {
    public final CallbackToFutureAdapter.a completer;
    public final FocusMeteringControl controller;
    public final long startTime;

    public ExternalFlashAeListener(FocusMeteringControl controller, long startTime, CallbackToFutureAdapter.a completer) {
        this.controller = controller;
        this.startTime = startTime;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        FocusMeteringControl focusMeteringControl = this.controller;
        Integer num = result.get(CaptureResult.CONTROL_AE_MODE);
        // In camera2, AE mode 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH; a result without an AE mode
        // value makes intValue throw NullPointerException.
        boolean z = num.intValue() == 5;
        GS0.a("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + z);
        // The reported mode must match the controller's pendingEnable and the session check must
        // pass; if either fails, the listener keeps waiting for later results.
        if (z != focusMeteringControl.pendingEnable || !FocusMeteringHelper.isSessionUpdated(result, this.startTime)) {
            return false;
        }
        GS0.a("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = " + z);
        // The future is completed with a null value; only the completion itself carries meaning.
        this.completer.b(null);
        return true;
    }
}
