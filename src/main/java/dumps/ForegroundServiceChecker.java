/*
 * Reports whether any service listed by the ActivityManager is marked as foreground. It returns
 * false when the system service is not an ActivityManager, when the list is null or empty, or when
 * no entry has foreground set.
 */
package dumps;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceChecker {

    public static final boolean isForegroundServiceRunning(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Object activityManager = context.getSystemService("activity");

        ActivityManager manager;
        if (activityManager instanceof ActivityManager) {
            manager = (ActivityManager) activityManager;
        } else {
            manager = null;
        }

        List<ActivityManager.RunningServiceInfo> runningServices = null;
        if (manager != null) {
            // Integer.MAX_VALUE asks for as many entries as the system will return.
            runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        }

        if (runningServices != null && !runningServices.isEmpty()) {
            Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();

            // Stops at the first entry whose foreground flag is true and returns true; running out
            // of entries returns false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!iterator.next().foreground);

            return true;
        }
        return false;
    }
}
