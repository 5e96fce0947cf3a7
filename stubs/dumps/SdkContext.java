// Stand-in for the bundled bug-reporting SDK's holder of the application it runs in (its class is not in the tree),
// under the name CacheEntry reads it by (SdkContext.instance, its context). The build's InstabugAppContext, which
// ThereApplication sets, is that holder under its other name and extends this class, so both names read the one
// instance: instance is null until the SDK is built, context the application it was built with.
package dumps;

import android.app.Application;

public abstract class SdkContext {
    public static volatile SdkContext instance;

    public final Application context;

    protected SdkContext(Application context) {
        this.context = context;
    }
}
