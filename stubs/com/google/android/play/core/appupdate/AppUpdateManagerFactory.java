// Stand-in for Play's in-app update AppUpdateManagerFactory (com.google.android.play.core.appupdate, not served as
// a jar): there is no Play store here, so no update is ever available: its manager's install
// state never changes (no listener is ever told of a download).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import dumps.RecordingCallback;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
                return false;
            }

            @Override
            public Task<Void> completeUpdate() {
                return Tasks.forResult(null);
            }

            @Override
            public void registerListener(RecordingCallback listener) {
            }

            @Override
            public void unregisterListener(RecordingCallback listener) {
            }
        };
    }
}
