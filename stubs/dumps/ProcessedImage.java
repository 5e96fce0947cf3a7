// Stands in for CameraX's processing Packet.of(...) (AutoValue_Packet, camera-core, not served) under the name
// JpegProcessor uses: a packet of JPEG bytes with the values it is made from.
package dumps;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * Unlike AutoValue_Packet, whose generated equals, hashCode and toString go by its values, this
 * class declares none of its own, so two packets made from equal values are not equal unless
 * ImageBundle supplies that.
 */
public final class ProcessedImage extends ImageBundle<byte[]> {
    private final byte[] data;
    private final ExifInfo exif;
    private final int format;
    private final Size size;
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix transform;
    private final Object captureResult;

    public ProcessedImage(byte[] data, ExifInfo exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, Object captureResult) {
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        if (cropRect == null) {
            throw new NullPointerException("Null cropRect");
        }
        if (transform == null) {
            throw new NullPointerException("Null sensorToBufferTransform");
        }
        if (captureResult == null) {
            throw new NullPointerException("Null cameraCaptureResult");
        }
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public ExifInfo getExif() {
        return exif;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public Matrix getTransform() {
        return transform;
    }

    @Override
    public Object getCaptureResult() {
        return captureResult;
    }
}
