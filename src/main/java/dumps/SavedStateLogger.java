/*
 * Watches activity lifecycles to log how much saved instance state each activity produces.
 * onActivitySaveInstanceState parks the outgoing Bundle in pending, keyed by activity, and the
 * next onActivityStopped or onActivityDestroyed for that activity hands it to logSavedState, which
 * removes it and logs it once. An empty bundle gives an Info line. Otherwise a Warn line reports
 * the bundle's parceled size and, at Info level, BundleDumper prints its contents through a
 * DumpPrinter. An activity that is stopped or destroyed with no save before it logs nothing.
 */
package dumps;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import java.util.WeakHashMap;

public final class SavedStateLogger implements Application.ActivityLifecycleCallbacks {
    public final Logger logger = new Logger(Logger.Companion.getConfig(), "SavedStateDumper");
    /**
     * Weak keys mean an entry does not by itself keep a finished activity reachable.
     */
    public final WeakHashMap<Activity, Bundle> pending = new WeakHashMap<>();

    public final void logSavedState(Activity activity) {
        // Removing rather than reading means the first of stop or destroy after a save logs the
        // bundle, and the second finds null and returns.
        Bundle remove = this.pending.remove(activity);
        if (remove != null) {
            boolean empty = remove.isEmpty();
            Logger log = this.logger;
            if (empty) {
                String message = activity.getClass().getSimpleName().concat(".onSaveInstanceState did not write state");
                String tag = log.getTag();
                Severity severity = Severity.Info;
                // Each message is built only when its severity is at or above the configured
                // minimum, so filtered levels cost no string or parcel work.
                if (log.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    log.processLog(severity, tag, null, message);
                }
            } else {
                String tag = log.getTag();
                Severity severity = Severity.Warn;
                if (log.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String simpleName = activity.getClass().getSimpleName();
                    // The saved state's size is measured by writing it into a scratch parcel
                    Parcel parcel = Parcel.obtain();
                    int dataSize;
                    try {
                        parcel.writeBundle(remove);
                        dataSize = parcel.dataSize();
                    } finally {
                        // Recycling in finally hands the parcel back even if writeBundle throws.
                        parcel.recycle();
                    }
                    log.processLog(severity, tag, null, simpleName + ".onSaveInstanceState has size " + dataSize + " bytes");
                }
                // This is checked apart from the Warn line: with a minimum of Warn only the size
                // is logged, while with Info or lower the full dump follows it.
                if (log.getConfig().getMinSeverity().compareTo(Severity.Info) <= 0) {
                    BundleDumper.dump(new DumpPrinter(this), "(root)", remove, 0);
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        logSavedState(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // A second save before stop or destroy replaces the first, so only the latest bundle is
        // logged.
        this.pending.put(activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        logSavedState(activity);
    }
}
