// Stands in for Media3's SurfaceInfo (androidx.media3.common, media3-common, an Android-only AAR): the surface that
// processed frames are drawn to (output), its width and height, and the rotation in degrees to draw them with.
package dumps;

import android.view.Surface;

import java.util.Objects;

public final class FrameState {
    public final Surface output;
    public final int width;
    public final int height;
    public final int rotation;

    public FrameState(Surface output, int width, int height, int rotation) {
        this.output = output;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameState)) {
            return false;
        }
        FrameState that = (FrameState) other;
        return width == that.width && height == that.height && rotation == that.rotation && output.equals(that.output);
    }

    @Override
    public int hashCode() {
        return Objects.hash(output, width, height, rotation);
    }
}
