/*
 * A deferrable surface that wraps a surface it already holds; provideSurface returns an
 * already-completed future holding it. The two constructors differ only in whether a size and an
 * integer go to the base class.
 */
package dumps;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceDeferrable extends DeferrableSurface {
    public final Surface surface;

    public SurfaceDeferrable(Surface surface, Size size, int i) {
        super(size, i);
        this.surface = surface;
    }

    public SurfaceDeferrable(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final ListenableFuture<Surface> provideSurface() {
        return FutureUtils.immediate(this.surface);
    }
}
