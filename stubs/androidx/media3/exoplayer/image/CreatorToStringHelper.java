// Stands in for the default bitmap decoder of Media3's BitmapFactoryImageDecoder (androidx.media3.exoplayer.image,
// media3-exoplayer, an Android-only AAR; its BitmapDecoder, BitmapFactory's decode with the Exif orientation applied)
// under the name the image decoder go uses. In this package because dumps.CreatorToStringHelper is
// another class (a list helper of the bug-reporting SDK), so go imports this one.
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class CreatorToStringHelper {
    /** Decodes the first length bytes of data to a bitmap, turned upright by the image's Exif orientation. */
    public Bitmap decode(int length, byte[] data) throws ImageDecoderException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new ImageDecoderException(
                    "BitmapFactory could not decode the image data (" + length + " of " + data.length + " bytes)");
        }
        int degrees;
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data, 0, length));
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
                    break;
            }
        } catch (IOException e) {
            throw new ImageDecoderException("The image's Exif data could not be read", e);
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }
}
