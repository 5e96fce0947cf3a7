// Stands in for CameraX's DefaultSurfaceProcessor (camera-core, an Android-only AAR), which draws a camera's frames
// through OpenGL: renderer is its OpenGlRenderer (GlRenderer). It needs a GL thread and a camera, so nothing makes one.
package dumps;

public final class GlSurfaceProcessor {
    public final GlRenderer renderer;

    public GlSurfaceProcessor(GlRenderer renderer) {
        this.renderer = renderer;
    }
}
