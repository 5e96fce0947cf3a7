// Stand-in for the base of Play's in-app update service callbacks (the app-update AAR, not served as a jar) under
// the name the compiled complete-update callback (InstallResultCallback) uses: it holds the service that made the
// call, what the service built it with and the task that the call settles. In the library the base only ends the
// service's call; here no update service is bound (the AppUpdateManager stand-in answers itself), so its onResult
// leaves all to the subclass.
package dumps;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public class InstallCallback {
    public final InstallManager manager;
    public final InstallListener listener;
    public final TaskCompletionSource source;

    public InstallCallback(InstallManager manager, InstallListener listener, TaskCompletionSource source) {
        this.manager = manager;
        this.listener = listener;
        this.source = source;
    }

    /** The service's answer to the call, as a bundle. */
    public void onResult(Bundle bundle) {
    }
}
