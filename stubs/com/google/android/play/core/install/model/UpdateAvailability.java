// Stand-in for Play's in-app update UpdateAvailability (com.google.android.play.core.install.model, the app-update
// AAR, not served as a jar): the values of AppUpdateInfo.updateAvailability(), as the library numbers them.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
