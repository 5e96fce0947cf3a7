/*
 * Wraps a Bitmap as a Jx0 that reports its height, width and memory size, draws it at the canvas
 * origin and always returns true from d. Equality and hashCode depend only on the wrapped bitmap,
 * with the constant true folded into the hash.
 */
package dumps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements Jx0 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int a() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }

    @Override
    public final long b() {
        Bitmap bitmap = this.bitmap;
        // The size of a recycled bitmap is refused with IllegalStateException rather than
        // estimated.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from dimensions and bytes per pixel of the config
            int pixelCount = bitmap.getHeight() * bitmap.getWidth();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else if (config == Bitmap.Config.RGBA_F16) {
                bytesPerPixel = 8;
            } else {
                // Any other config, including a null one, counts as 4 bytes. For example, a 100 x
                // 50 RGB_565 bitmap is estimated at 5000 pixels times 2, which is 10000 bytes.
                bytesPerPixel = 4;
            }
            allocationByteCount = bytesPerPixel * pixelCount;
        }
        return allocationByteCount;
    }

    @Override
    public final int c() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final void e(Canvas canvas) {
        // A null paint draws with default settings, unscaled, with its top-left corner at 0,0.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BitmapImage) && wE0.a(this.bitmap, ((BitmapImage) other).bitmap);
    }
}
