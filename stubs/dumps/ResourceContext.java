// Stands in for coil3's request Options on Android (coil3.request.Options, whose context is an android.content.Context
// there; the served coil-core-jvm's is not), as ResourceCacheKeyFactory reads it: the context only.
package dumps;

import android.content.Context;

public final class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }
}
