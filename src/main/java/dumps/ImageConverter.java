/*
 * Converts a BitmapFrame into an ImageInput by branching on its integer format. Format -1 wraps
 * the frame's bitmap, format 35 wraps the Image inside imageWrapper, and unknown formats raise
 * MlKitException with code 3. Every throwable from the body, checked or not, is rethrown unchanged
 * through rethrowUnchecked, so the method declares none.
 */
package dumps;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.common.MlKitException;

public final class ImageConverter {
    public static final ImageConverter INSTANCE = new ImageConverter();

    public static ImageInput toInputImage(BitmapFrame frame) {
        try {
            int i = frame.format;
            // Format -1 means the frame carries a Bitmap, which is checked with Wl1.g before
            // wrapping.
            if (i == -1) {
                Bitmap bitmap = frame.bitmap;
                Wl1.g(bitmap);
                return new ImageInput(bitmap);
            }
            if (i == 17 || i == 842094169) {
                Wl1.g(null);
                throw null;
            }
            if (i != 35) {
                throw new MlKitException(StringUtil.prefixed(frame.format, "Unsupported image format: "), 3);
            }
            // With no imageWrapper the input is built around a null Image rather than failing
            // here.
            Image image = frame.imageWrapper != null ? frame.imageWrapper.image : null;
            return new ImageInput(image);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
