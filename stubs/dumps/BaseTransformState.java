// Stands in for CameraX's MeteringPointFactory (camera-core, an Android-only AAR) under this name, as the
// superclass of TransformState, camera-view's PreviewViewMeteringPointFactory: target is the surface aspect ratio
// (null from the no-argument constructor), which the metering points it makes carry.
package dumps;

import android.util.Rational;

public abstract class BaseTransformState {
    public Rational target;
}
