// Stands in for the constants of WorkManager's unfinished-work listener (androidx.work.impl.UnfinishedWorkListener,
// an Android-only AAR) that its retry block (UnfinishedWorkCheckCoroutine.kt) reads: its log tag and the longest
// wait between checks (an hour).
package dumps;

import java.util.concurrent.TimeUnit;

public final class WorkCheckConfig {
    private WorkCheckConfig() {
    }

    public static final String TAG = Logger2.buildTag("UnfinishedWorkListener");

    public static final long MAX_DELAY = TimeUnit.HOURS.toMillis(1);
}
