/*
 * Looks up the CaptureSessionOnClosedNotCalledQuirk from the given callback once, at construction,
 * and keeps the result in a field for later checks.
 */
package dumps;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

/**
 * Handle quirks for CaptureSession.
 */
public final class CaptureSessionQuirks {

    /**
     * Setup of the quirk instances
     */
    public CaptureSessionQuirks(CaptureSessionCallback device) {
        this.mQuirk = (CaptureSessionOnClosedNotCalledQuirk) device.findElement(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public final CaptureSessionOnClosedNotCalledQuirk mQuirk;
}
