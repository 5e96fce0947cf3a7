// CameraX's processing Packet (its stand-in: stubs/androidx/camera/core/processing/Packet) under the name that
// ImageSaveResult (CameraX's JpegBytes2Disk.In) uses: a piece of image data passed between the capture pipeline's steps.
package dumps;

import androidx.camera.core.processing.Packet;

public abstract class ImagePacket<T> extends Packet<T> {
}
