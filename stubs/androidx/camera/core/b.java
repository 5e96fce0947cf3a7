// Stands in for CameraX's SurfaceRequest.Result (camera-core, an Android-only AAR; AutoValue_SurfaceRequest_Result)
// under R8's name b: what became of a surface handed to a surface request (its result code) and the surface.
package androidx.camera.core;

import android.view.Surface;

public final class b {
    public final int resultCode;
    public final Surface surface;

    public b(int resultCode, Surface surface) {
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
