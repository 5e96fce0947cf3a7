// Stands in for the bundled bug-reporting SDK's UI-trace activity callback (missing from the sources): an activity
// lifecycle callback that FeatureStateHandler starts and registers while the feature is on, and stops otherwise.
package dumps;

public interface ActivityCallback extends ActivityLifecycleCallback {
    void start();

    void stop();
}
