// Stands in for CameraX's ImageProxy (its stand-in: stubs/androidx/camera/core/ImageProxy) under R8's name, which
// PacketWithQuality uses.
package androidx.camera.core;

public interface f extends ImageProxy {
}
