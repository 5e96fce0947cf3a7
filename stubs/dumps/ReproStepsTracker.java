// Stand-in for the bundled bug-reporting SDK's repro-steps tracker, whose class is not in the tree: it follows the
// app's activities and keeps the steps a user took (each screen shown or left, and the SDK's user steps that
// StepLogger hands on, oldest first, the last 100), which a report carries; the screen in front is the SDK's
// ActivityTracker's.
package dumps;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ReproStepsTracker implements Application.ActivityLifecycleCallbacks {
    private static final int MAX_STEPS = 100;
    private static ReproStepsTracker instance;

    private final List<String> steps = new ArrayList<>();

    /** Follows the application's activities from now on, once per application. */
    public static synchronized ReproStepsTracker install(Application application) {
        if (instance == null || instance.application != application) {
            instance = new ReproStepsTracker(application);
            application.registerActivityLifecycleCallbacks(instance);
            ActivityTracker.INSTANCE.register(application);
        }
        return instance;
    }

    public static synchronized ReproStepsTracker getInstance() {
        return instance;
    }

    private final Application application;

    private ReproStepsTracker(Application application) {
        this.application = application;
    }

    public synchronized List<String> getSteps() {
        return new ArrayList<>(steps);
    }

    synchronized void add(String step) {
        steps.add(step);
        if (steps.size() > MAX_STEPS) {
            steps.remove(0);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        add(activity.getClass().getSimpleName() + " was shown");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        add(activity.getClass().getSimpleName() + " was left");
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
