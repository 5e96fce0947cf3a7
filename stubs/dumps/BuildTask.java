// Stand-in for the bundled bug-reporting SDK's build task (run on its core executor), whose class is not in the
// tree. The SDK's build starts its features and talks to its backend; here it records what the builder set and,
// when the SDK is enabled, starts crash reporting (CrashCatcher: the crashes the last run kept are sent), sends
// the bug reports the last run could not send (BugReportForm.sendPending), starts the repro steps and the shake
// invocation (ShakeDetector) where the builder asks for it, and fetches the surveys to show (SurveysManager).
package dumps;

import android.app.Application;

import com.instabug.library.networkv2.NetworkManager;

public final class BuildTask implements Runnable {
    public final int kind;
    public final InstabugCore.Builder builder;
    public final FeatureState state;

    public BuildTask(int kind, InstabugCore.Builder builder, FeatureState state) {
        this.kind = kind;
        this.builder = builder;
        this.state = state;
    }

    @Override
    public void run() {
        InstabugCore.invocationEvents = builder.invocationEvents;
        InstabugCore.state = state;
        ViewConfig.getInstance().label = builder.token;
        IbgLog.log("IBG-Core", "Built with state " + state);
        if (state == FeatureState.ENABLED && builder.application != null) {
            startFeatures(builder.application, builder.invocationEvents);
        }
    }

    /** The application whose features were started last. */
    private static volatile Application startedFor;

    /** True once the SDK's features were started for this application (SdkDelegate.start asks). */
    public static boolean featuresStarted(Application application) {
        return startedFor == application;
    }

    /** Starts the SDK's features for the application, as the build does when the SDK is enabled. */
    public static synchronized void startFeatures(Application application, InvocationEvent[] invocationEvents) {
        startedFor = application;
        // Crashes of this run are kept, and those kept by the last run are reported now.
        CrashCatcher.install(application);
        CrashCatcher.sendPending(application, new NetworkManager());
        BugReportForm.sendPending(application, new NetworkManager());
        ReproStepsTracker.install(application);
        if (java.util.Arrays.asList(invocationEvents).contains(InvocationEvent.SHAKE)) {
            ShakeDetector.start(application);
        }
        // The surveys the backend has for this user are shown, one at a time, over the app's screens.
        SurveysManager.start(application);
    }
}
