// Stands in for CameraX's SurfaceRequest.TransformationInfo (camera-core, an Android-only AAR;
// AutoValue_SurfaceRequest_TransformationInfo) under R8's name c: its callers read only d, hasCameraTransform
// (whether the frames come from a camera whose transform applies).
package androidx.camera.core;

public final class c {
    public final boolean d;

    public c(boolean hasCameraTransform) {
        this.d = hasCameraTransform;
    }
}
