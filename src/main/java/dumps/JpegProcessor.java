/*
 * Turns a captured ImageProxy into a ProcessedImage holding JPEG bytes and Exif. process() picks
 * the path from the image format: 35 is encoded from YUV by encodeJpeg, 256 and 4101 have their
 * first plane copied by processPlanes, and any other value throws. On every path the ImageProxy is
 * closed before process() returns or throws, so callers must not use it afterwards.
 */
package dumps;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class JpegProcessor {
    public final ImageEncoder encoder;

    public static abstract class ProcessRequest {
        public abstract
        ImageBundle<ImageProxy> getImageInfo();

        public abstract int getFormat();
    }

    public
    JpegProcessor(CaptureSessionCallback callback) {
        // The encoder's quirk field decides whether processPlanes trims the copied bytes.
        this.encoder = new ImageEncoder(callback);
    }

    /**
     * Encodes the crop region, passing the bundle's rotation, then reads Exif back from the new
     * bytes. The result covers only the crop: a crop of (100, 50, 740, 530) gives size 640x480,
     * crop rect (0, 0, 640, 480) and a transform shifted by (-100, -50).
     */
    public static ProcessedImage encodeJpeg(ProcessRequest request) throws ImageCaptureException {
        ImageBundle<ImageProxy> imageInfo = request.getImageInfo();
        ImageProxy image = imageInfo.getData();
        Rect b = imageInfo.getCropRect();
        // Codec failures and Exif read failures are both rethrown as ImageCaptureException with
        // the cause attached.
        try {
            byte[] jpegBytes = ImageUtil.yuvImageToJpegByteArray(image, b, request.getFormat(), imageInfo.getRotationDegrees());
            try {
                ExifInfo exifInfo = new ExifInfo(new ExifStream(new ByteArrayInputStream(jpegBytes)));
                RectF defaultRect = TransformRects.DEFAULT_RECT;
                // The cropped image starts at the crop origin
                Matrix transform = new Matrix(imageInfo.getTransform());
                transform.postTranslate(-b.left, -b.top);
                return new ProcessedImage(jpegBytes, exifInfo, 256, new Size(b.width(), b.height()), new Rect(0, 0, b.width(), b.height()), imageInfo.getRotationDegrees(), transform, imageInfo.getCaptureResult());
            } catch (IOException e) {
                throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
            }
        } catch (ImageUtil.CodecFailedException e2) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e2);
        }
    }

    /**
     * Copies the first plane's bytes and reuses the bundle's size, crop, rotation, transform and
     * Exif; the Exif must be present or requireNonNull throws. The format i is passed through
     * unchanged.
     */
    public final
    ProcessedImage processPlanes(ProcessRequest request, int i) {
        ImageBundle<ImageProxy> imageInfo = request.getImageInfo();
        ImageProxy image = imageInfo.getData();
        IncorrectJpegMetadataQuirk quirk = this.encoder.quirk;
        int offset = 0;
        byte[] array;
        if (quirk != null) {
            ByteBuffer d = image.getPlanes()[0].getBuffer();
            int capacity = d.capacity();
            array = new byte[capacity];
            ((Buffer) d).rewind();
            // The rewind above makes this copy start at index 0 whatever the buffer's position
            // was.
            d.get(array);
            int i4 = 2;
            // Both scans start at index 2, so the first two bytes are never examined.
            int i3 = 2;
            // Walk the JPEG segments; without a start-of-scan marker, cut from the next start-of-image marker
            while (true) {
                byte b;
                if (i3 + 4 <= capacity && (b = array[i3]) == -1) {
                    // When this pair is 0xFF 0xDA (start of scan), the walk stops with offset 0,
                    // so the copy below keeps the bytes from 0 up to the buffer limit; any other
                    // marker is skipped.
                    if (b != -1 || array[i3 + 1] != -38) {
                        // Jumps over the segment; its 16-bit big-endian length counts itself but
                        // not the 2 marker bytes. Example: FF E0 00 10 at index 2 moves the walk
                        // to 2 + 16 + 2 = 20.
                        i3 += (((array[i3 + 2] & 0xff) << 8) | (array[i3 + 3] & 0xff)) + 2;
                        continue;
                    }
                } else {
                    while (true) {
                        int i5 = i4 + 1;
                        if (i5 > capacity) {
                            offset = -1;
                            break;
                        }
                        // The first 0xFF 0xD8 pair at or after index 2 becomes the new start,
                        // dropping the bytes before it; with no such pair the buffer is kept as
                        // copied.
                        if (array[i4] == -1 && array[i5] == -40) {
                            offset = i4;
                            break;
                        }
                        i4 = i5;
                    }
                    if (offset == -1) {
                        break;
                    }
                }
                array = Arrays.copyOfRange(array, offset, d.limit());
                break;
            }
        } else {
            ByteBuffer d2 = image.getPlanes()[0].getBuffer();
            array = new byte[d2.capacity()];
            ((Buffer) d2).rewind();
            d2.get(array);
        }
        ExifInfo exif = imageInfo.getExif();
        Objects.requireNonNull(exif);
        return new ProcessedImage(array, exif, i, imageInfo.getSize(), imageInfo.getCropRect(), imageInfo.getRotationDegrees(), imageInfo.getTransform(), imageInfo.getCaptureResult());
    }

    public final
    Object process(Object input) throws ImageCaptureException {
        ProcessRequest request = (ProcessRequest) input;
        ProcessedImage encodeJpeg;
        try {
            // Dispatches on the bundle's own format, not on request.getFormat().
            int e = request.getImageInfo().getFormat();
            if (e == 35) {
                encodeJpeg = encodeJpeg(request);
            } else if (e == 256 || e == 4101) {
                encodeJpeg = processPlanes(request, e);
            } else {
                throw new IllegalArgumentException("Unexpected format: " + e);
            }
            return encodeJpeg;
        } finally {
            request.getImageInfo().getData().close();
        }
    }
}
