// Stands in for AndroidX Activity's OnContextAvailableListener (androidx.activity.contextaware, an Android-only AAR)
// under the name AppCompatInitializer implements, with its one method onContextAvailable under the name onCreated. In
// its own package because the plain name Callback is, in package dumps, the no-argument action (run).
package dumps.contextaware;

import dumps.HostContext;

public interface Callback {
    /** Called once the activity has its base context, before its onCreate runs. */
    void onCreated(HostContext context);
}
