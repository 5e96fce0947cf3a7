/*
 * Reads the fps range held by the AeFpsRangeLegacyQuirk found through the camera session once at
 * construction, keeping null when the session has no such quirk; the final field never changes
 * after that.
 */
package dumps;

import android.util.Range;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;

public final class FpsRangeSelector {
    public final Range<Integer> fpsRange;

    public FpsRangeSelector(CaptureSessionCallback cameraSession) {
        Range<Integer> range;
        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) cameraSession.findElement(AeFpsRangeLegacyQuirk.class);
        if (aeFpsRangeLegacyQuirk == null) {
            range = null;
        } else {
            range = aeFpsRangeLegacyQuirk.a;
        }
        this.fpsRange = range;
    }
}
