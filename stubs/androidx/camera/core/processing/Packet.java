// Stands in for CameraX's processing Packet (camera-core, an Android library, not served as a jar): a piece of image
// data passed between the capture pipeline's steps (the tree's copies name it DataPacket, Packet,
// CapturePipeline.Packet); only its data is read here.
package androidx.camera.core.processing;

public abstract class Packet<T> {
    public abstract T getData();
}
