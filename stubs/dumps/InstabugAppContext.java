// Stand-in for the bundled bug-reporting SDK's holder of the application it runs in, whose class is not in the tree,
// and of the SDK's delegate (SdkDelegate) for that application. Its instance is SdkContext's (the same holder under
// the name CacheEntry uses), so InstabugAppContext.instance and SdkContext.instance are one field.
package dumps;

import android.app.Application;

public final class InstabugAppContext extends SdkContext {
    public final Application application;
    public final SdkDelegate delegate;

    public InstabugAppContext(Application application) {
        super(application);
        this.application = application;
        this.delegate = new SdkDelegate(application);
    }
}
