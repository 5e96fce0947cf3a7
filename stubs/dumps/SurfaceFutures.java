// Stands in for the process-wide surface future of CameraX (camera-core, an Android-only AAR, not served as a jar) that
// CameraDeferrableSurface hands out: one settable future shared by every such surface, so all of them resolve to the
// same Surface once it is set.
package dumps;

import android.view.Surface;

import com.google.common.util.concurrent.SettableFuture;

public final class SurfaceFutures {
    public static final SurfaceFutures instance = new SurfaceFutures();

    public final SettableFuture<Surface> future = SettableFuture.create();
}
