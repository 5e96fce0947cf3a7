// Stand-in for CameraX's androidx.camera.core.internal.utils.ImageUtil (camera-core is an Android library, not
// served): b is getRotatedAspectRatio, under R8's name; yuvImageToJpegByteArray and its CodecFailedException. CameraX
// writes the rotation into the JPEG's Exif (ExifOutputStream, ExifData), which is not written here: the JPEG carries
// no Exif.
package androidx.camera.core.internal.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Rational;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageUtil {
    private ImageUtil() {
    }

    /** The aspect ratio seen after turning by rotationDegrees: inverted for 90 and 270, else a copy. */
    public static Rational b(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return inverseRational(aspectRatio);
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    private static Rational inverseRational(Rational rational) {
        if (rational == null) {
            return rational;
        }
        return new Rational(rational.getDenominator(), rational.getNumerator());
    }

    /** Encodes a YUV_420_888 image to JPEG, cut to the crop rect (the whole image where it is null). */
    public static byte[] yuvImageToJpegByteArray(ImageProxy image, Rect cropRect, int jpegQuality, int rotationDegrees) throws CodecFailedException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat());
        }
        YuvImage yuvImage = new YuvImage(yuv_420_888toNv21(image), ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Rect rect = cropRect != null ? cropRect : new Rect(0, 0, image.getWidth(), image.getHeight());
        if (!yuvImage.compressToJpeg(rect, jpegQuality, out)) {
            throw new CodecFailedException("YuvImage failed to encode jpeg.", CodecFailedException.FailureType.ENCODE_FAILED);
        }
        return out.toByteArray();
    }

    /** The Y plane row by row, then V and U interleaved at half width and height, each plane's strides skipped. */
    public static byte[] yuv_420_888toNv21(ImageProxy image) {
        ImageProxy.PlaneProxy yPlane = image.getPlanes()[0];
        ImageProxy.PlaneProxy uPlane = image.getPlanes()[1];
        ImageProxy.PlaneProxy vPlane = image.getPlanes()[2];
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();
        int ySize = yBuffer.remaining();
        int width = image.getWidth();
        int height = image.getHeight();
        int position = 0;
        byte[] nv21 = new byte[ySize + (width * height / 2)];
        for (int row = 0; row < height; row++) {
            yBuffer.get(nv21, position, width);
            position += width;
            yBuffer.position(Math.min(ySize, yBuffer.position() - width + yPlane.getRowStride()));
        }
        int chromaHeight = height / 2;
        int chromaWidth = width / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();
        byte[] vLineBuffer = new byte[vRowStride];
        byte[] uLineBuffer = new byte[uRowStride];
        for (int row = 0; row < chromaHeight; row++) {
            vBuffer.get(vLineBuffer, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uLineBuffer, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vLinePosition = 0;
            int uLinePosition = 0;
            for (int col = 0; col < chromaWidth; col++) {
                nv21[position++] = vLineBuffer[vLinePosition];
                nv21[position++] = uLineBuffer[uLinePosition];
                vLinePosition += vPixelStride;
                uLinePosition += uPixelStride;
            }
        }
        return nv21;
    }

    /** A JPEG encode or decode that failed. */
    public static final class CodecFailedException extends Exception {
        public enum FailureType {
            ENCODE_FAILED,
            DECODE_FAILED,
            UNKNOWN
        }

        private final FailureType failureType;

        public CodecFailedException(String message) {
            super(message);
            this.failureType = FailureType.UNKNOWN;
        }

        public CodecFailedException(String message, FailureType failureType) {
            super(message);
            this.failureType = failureType;
        }

        public FailureType getFailureType() {
            return failureType;
        }
    }
}
