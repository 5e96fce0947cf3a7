// Stand-in for Play's in-app update AppUpdateInfo (com.google.android.play.core.appupdate, the app-update AAR, not
// served as a jar): what the store answers about an update of the app (see AppUpdateManagerFactory: here never one).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** One of UpdateAvailability's values. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** Whether an update of that AppUpdateType may start: any type, when one is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
