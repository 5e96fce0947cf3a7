// Stands in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage, a Play services library, not served on
// Maven Central), under the short name FrameFormatChecker uses: an image handed to a detector, with its format (f: -1
// for a Bitmap, as ML Kit's IMAGE_FORMAT_BITMAP).
package dumps;

import android.graphics.Bitmap;

public final class ZB0 {
    public static final int IMAGE_FORMAT_BITMAP = -1;

    public final Bitmap bitmap;
    public final int f;

    public ZB0(Bitmap bitmap, int format) {
        this.bitmap = bitmap;
        this.f = format;
    }

    public static ZB0 fromBitmap(Bitmap bitmap) {
        return new ZB0(bitmap, IMAGE_FORMAT_BITMAP);
    }
}
