// Stands in for CameraX's ImmutableZoomState (androidx.camera.core.internal.ImmutableZoomState, an Android-only AAR)
// under its short name: the zoom state's getters that its AutoValue class (ZoomStateValue) implements.
package dumps;

public abstract class Az0 {
    /** getMaxZoomRatio. */
    public abstract float a();

    /** getMinZoomRatio. */
    public abstract float b();

    /** getZoomRatio. */
    public abstract float c();

    /** getLinearZoom. */
    public abstract float d();
}
