// Stands in for a CameraX surface (camera-core's DeferrableSurface, an Android-only AAR) under the name ViewKey: the
// surface that a session config's builder drops when its update is cancelled.
package dumps;

import androidx.camera.core.impl.DeferrableSurface;

public abstract class ViewKey extends DeferrableSurface {
}
