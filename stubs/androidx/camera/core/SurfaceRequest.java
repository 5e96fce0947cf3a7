// Stands in for CameraX's SurfaceRequest (camera-core, an Android-only AAR): a camera's request for a surface to draw
// into. Its callers read c, its dynamic range, and implement d, its TransformationInfoListener (a, told of a new
// TransformationInfo, R8's c). No camera runs here, so nothing makes one.
package androidx.camera.core;

public final class SurfaceRequest {
    public final DynamicRange c;

    public SurfaceRequest(DynamicRange dynamicRange) {
        this.c = dynamicRange;
    }

    /** TransformationInfoListener under R8's name: a is onTransformationInfoUpdate. */
    public interface d {
        void a(c transformationInfo);
    }
}
