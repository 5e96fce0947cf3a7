// Stands in for the bug-reporting SDK's current-activity tracker under the second name and member that LegacyAdapter
// uses (CurrentActivityTracker.instance.currentActivity()); it hands on to the build's ActivityTracker.
package dumps;

import android.app.Activity;

public final class CurrentActivityTracker {
    public static final CurrentActivityTracker instance = new CurrentActivityTracker();

    private CurrentActivityTracker() {
    }

    /** The activity in front, or null (ActivityTracker.getCurrentActivity). */
    public Activity currentActivity() {
        return ActivityTracker.instance.getCurrentActivity();
    }
}
