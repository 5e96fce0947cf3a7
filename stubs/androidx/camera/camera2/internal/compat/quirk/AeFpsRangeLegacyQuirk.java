// Stands in for CameraX camera2's AeFpsRangeLegacyQuirk (camera-camera2, an Android-only AAR): on legacy devices the AE
// target FPS range to use, a (FpsRangeSelector reads it): of the camera's ranges (those given in thousands scaled down)
// the one of those reaching 30 fps with the lowest lower bound, or null.
package androidx.camera.camera2.internal.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import dumps.Zq1;

public final class AeFpsRangeLegacyQuirk implements Zq1 {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(CameraCharacteristics characteristics) {
        Range<Integer> picked = null;
        Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (ranges != null) {
            for (Range<Integer> range : ranges) {
                int upper = range.getUpper();
                int lower = range.getLower();
                if (upper >= 1000) {
                    upper /= 1000;
                }
                if (lower >= 1000) {
                    lower /= 1000;
                }
                if (upper != 30) {
                    continue;
                }
                if (picked == null || lower < picked.getLower()) {
                    picked = new Range<>(lower, upper);
                }
            }
        }
        this.a = picked;
    }
}
