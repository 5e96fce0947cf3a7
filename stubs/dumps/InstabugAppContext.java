// Stand-in for the bundled bug-reporting SDK's holder of the application it runs in, whose class is not in the tree,
// and of the SDK's delegate (SdkDelegate) for that application.
package dumps;

import android.app.Application;

public final class InstabugAppContext {
    public static volatile InstabugAppContext instance;

    public final Application application;
    public final SdkDelegate delegate;

    public InstabugAppContext(Application application) {
        this.application = application;
        this.delegate = new SdkDelegate(application);
    }
}
