// Stands in for CameraX's JpegMetadataCorrector (camera-core, not served) under the name JpegProcessor uses: it keeps
// the device's IncorrectJpegMetadataQuirk, found among the quirks (the build's CaptureSessionCallback holds the
// quirk list), or null where the device has none.
package dumps;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public final class ImageEncoder {
    public final IncorrectJpegMetadataQuirk quirk;

    public ImageEncoder(CaptureSessionCallback quirks) {
        this.quirk = (IncorrectJpegMetadataQuirk) quirks.findElement(IncorrectJpegMetadataQuirk.class);
    }
}
