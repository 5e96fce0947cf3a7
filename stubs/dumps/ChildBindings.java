// Stands in for Compose material-ripple's Android RippleHostMap (not served: the JVM ripple has no view hosts), as
// RecyclingViewGroup (its RippleContainer) reads it: the two maps between each ripple's key and the child view that
// draws it, kept in step by the container.
package dumps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChildBindings {
    public final Map<Releasable, ChildView> releaseToChild = new LinkedHashMap<>();
    public final Map<ChildView, Releasable> childToRelease = new LinkedHashMap<>();
}
