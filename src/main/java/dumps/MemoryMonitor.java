/*
 * Keeps the process runtime, the activity manager and a memory-info snapshot, which the
 * constructor fills once.
 */
package dumps;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Loading this class calls Logger3.getInstance() once.
        Logger3.getInstance();
    }

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        activityManager = (ActivityManager) context.getSystemService("activity");
        memoryInfo = new ActivityManager.MemoryInfo();
        // Nothing in this class refreshes memoryInfo after this fill.
        activityManager.getMemoryInfo(memoryInfo);
    }
}
