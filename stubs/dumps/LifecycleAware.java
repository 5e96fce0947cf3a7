// Stand-in for the bundled bug-reporting SDK's repro steps configuration (its interface is not in the tree): the
// switches its repro settings answer (ReproSettings, through ReadinessCheck).
package dumps;

public interface LifecycleAware {
    void setReproEnabled(boolean enabled);

    boolean isReproEnabled();

    void setStepsEnabled(boolean enabled);

    boolean isStepsEnabled();

    void setReproScreenshotsAvailable(boolean available);

    boolean isReproScreenshotsAvailable();

    /** Steps are recorded: steps on, screenshots available, the feature on and the SDK running. */
    boolean shouldRecordSteps();

    /** Steps can be recorded: repro on, the feature on and the SDK running. */
    boolean canRecordSteps();

    int getVersion();
}
