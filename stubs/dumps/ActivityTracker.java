// Stand-in for the bundled bug-reporting SDK's current-activity tracker, whose class is not in the tree: it follows
// the app's activities (once registered with the application by the SDK's build) and gives the one in front.
package dumps;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /** The same tracker under the second name its callers use. */
    public static final ActivityTracker instance = INSTANCE;

    private final Set<Application> registered = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile WeakReference<Activity> current = new WeakReference<>(null);

    /** Hears of an activity's changes. */
    public interface Listener {
    }

    private ActivityTracker() {
    }

    /** Follows the application's activities from now on (once per application). */
    public synchronized void register(Application application) {
        if (registered.add(application)) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /** The activity in front (resumed and not yet paused), or null. */
    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
