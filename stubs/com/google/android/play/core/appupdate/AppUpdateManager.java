// Stand-in for Play's in-app update AppUpdateManager (com.google.android.play.core.appupdate, the app-update AAR,
// not served as a jar): only the members the app calls. Here no update is ever
// available (see AppUpdateManagerFactory).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import dumps.RecordingCallback;

public interface AppUpdateManager {
    /** What the store knows of an update of the app. */
    Task<AppUpdateInfo> getAppUpdateInfo();

    /** Starts the store's update flow of that AppUpdateType for info's update over activity; false where none may start. */
    boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode);

    /** Installs a downloaded flexible update (restarts the app). */
    Task<Void> completeUpdate();

    void registerListener(RecordingCallback listener);

    void unregisterListener(RecordingCallback listener);
}
