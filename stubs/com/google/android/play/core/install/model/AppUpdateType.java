// Stand-in for Play's in-app update AppUpdateType (com.google.android.play.core.install.model, the app-update AAR, not
// served as a jar): the kinds of update flow, as the library numbers them.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
