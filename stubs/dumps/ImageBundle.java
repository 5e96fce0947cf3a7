// Stands in for CameraX's processing Packet (its stand-in: stubs/androidx/camera/core/processing/Packet) under the name
// JpegProcessor (CameraX's Image2JpegBytes) uses: the image data with what the capture pipeline knows of it. The camera
// capture result is CameraCaptureResult in CameraX; no file reads it, so it is an Object here.
package dumps;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public abstract class ImageBundle<T> extends androidx.camera.core.processing.Packet<T> {
    public abstract ExifInfo getExif();

    public abstract int getFormat();

    public abstract Size getSize();

    public abstract Rect getCropRect();

    public abstract int getRotationDegrees();

    /** The sensor-to-buffer transform (getSensorToBufferTransform). */
    public abstract Matrix getTransform();

    /** getCameraCaptureResult. */
    public abstract Object getCaptureResult();
}
