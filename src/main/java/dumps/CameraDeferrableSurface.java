/*
 * Supplies a DeferrableSurface whose surface comes from the single future held by
 * SurfaceFutures.instance.
 */
package dumps;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraDeferrableSurface extends DeferrableSurface {
    @Override
    public final ListenableFuture<Surface> provideSurface() {
        return SurfaceFutures.instance.future;
    }
}
