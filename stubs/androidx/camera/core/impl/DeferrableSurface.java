// Stands in for CameraX's DeferrableSurface (androidx.camera.core.impl, camera-core, an Android-only AAR): a surface
// that a use case hands out later, with its size and format (0 and 34, PRIVATE, when not given). Subclasses provide
// the surface's future; getSurface hands it out.
package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferrableSurface {
    private final Size prescribedSize;
    private final int prescribedStreamFormat;

    public DeferrableSurface() {
        this(new Size(0, 0), 34);
    }

    public DeferrableSurface(Size size, int format) {
        this.prescribedSize = size;
        this.prescribedStreamFormat = format;
    }

    public final ListenableFuture<Surface> getSurface() {
        return provideSurface();
    }

    public Size getPrescribedSize() {
        return prescribedSize;
    }

    public int getPrescribedStreamFormat() {
        return prescribedStreamFormat;
    }

    protected abstract ListenableFuture<Surface> provideSurface();
}
