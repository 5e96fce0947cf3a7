// Stands in for the bug-reporting SDK's user-steps tracker (its class is not in the tree), as FragmentLogRunnable reads
// it: the logger its steps (a fragment shown, paused, stopped, ...) go to.
package dumps;

public final class Tracker {
    public final StepLogger logger;

    public Tracker(StepLogger logger) {
        this.logger = logger;
    }
}
