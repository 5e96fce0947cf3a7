/*
 * Holds an activity together with its task id and an ActivityTracker listener in final fields;
 * only the activity is checked for null at construction.
 */
package dumps;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEntry {
    public final Activity activity;
    public final ActivityTracker.Listener listener;
    public final int taskId;

    public ActivityEntry(int taskId, Activity activity, ActivityTracker.Listener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.taskId = taskId;
        this.activity = activity;
        this.listener = listener;
    }
}
