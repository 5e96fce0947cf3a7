// Stands in for the bug-reporting SDK's user-steps log (its class is not in the tree), the logger that the steps
// tracker (Tracker) logs each step to: each step's message goes to the repro steps that the build's ReproStepsTracker
// keeps (oldest first, the last 100), which a report carries; before that tracker is installed nothing keeps it.
package dumps;

public final class StepLogger {
    public void log(LogEvent step) {
        ReproStepsTracker tracker = ReproStepsTracker.getInstance();
        if (tracker != null) {
            tracker.add(step.message);
        }
    }
}
