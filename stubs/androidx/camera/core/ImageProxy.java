// Stands in for CameraX's androidx.camera.core.ImageProxy (camera-core, an Android library, not served as a jar): an
// image the camera hands on, with its planes; closing it gives it back to its source.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
