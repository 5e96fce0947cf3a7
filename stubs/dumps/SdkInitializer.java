// Stands in for the bug-reporting SDK's initializer (its class is not in the tree): it gives the SDK the application
// it runs in (InstabugAppContext) where the SDK has none yet.
package dumps;

import android.app.Application;
import android.content.Context;

public final class SdkInitializer {
    private static final SdkInitializer instance = new SdkInitializer();

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        if (InstabugAppContext.instance == null && application instanceof Application) {
            InstabugAppContext.instance = new InstabugAppContext((Application) application);
        }
    }
}
