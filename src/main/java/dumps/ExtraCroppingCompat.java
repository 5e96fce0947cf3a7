/*
 * Looks up the ExtraCroppingQuirk in the OZ.a quirk registry once, at construction, and keeps the
 * result for later reads.
 */
package dumps;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingCompat {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingCompat() {
        OZ quirks = OZ.a;
        this.extraCroppingQuirk = (ExtraCroppingQuirk) quirks.d(ExtraCroppingQuirk.class);
    }
}
