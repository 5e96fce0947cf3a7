// Stands in for the bug-reporting SDK's user-steps log (its class is not in the tree), the logger that the steps
// tracker (Tracker) logs each step to: it keeps the steps a user took, oldest first, the last 100 (as
// ReproStepsTracker keeps its screen steps).
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class StepLogger {
    private static final int MAX_STEPS = 100;

    private final List<LogEvent> steps = new ArrayList<>();

    public synchronized void log(LogEvent step) {
        steps.add(step);
        if (steps.size() > MAX_STEPS) {
            steps.remove(0);
        }
    }
}
