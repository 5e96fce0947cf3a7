// Stands in for the bug-reporting SDK's plugins registry (its class is not in the tree), the member the SDK's resume
// calls: registering the plugins with the application installs the one that follows the app's screens, the repro
// steps tracker that reports read (ReproStepsTracker, kept once for each application).
package dumps;

import android.app.Application;
import android.content.Context;

public final class PluginRegistry {
    private PluginRegistry() {
    }

    public static void register(Context context) {
        Context application = context.getApplicationContext();
        if (application instanceof Application) {
            ReproStepsTracker.install((Application) application);
        }
    }
}
