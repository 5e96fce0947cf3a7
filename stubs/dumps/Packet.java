// Stands in for CameraX's processing Packet of an ImageProxy, under the name PacketWithQuality (CameraX's
// Image2JpegBytes.In) uses; it is JpegProcessor's ImageBundle of an ImageProxy, its data typed as R8's name of
// ImageProxy (androidx.camera.core.f).
package dumps;

import androidx.camera.core.ImageProxy;

public abstract class Packet<T extends ImageProxy> extends ImageBundle<ImageProxy> {
    @Override
    public abstract T getData();
}
