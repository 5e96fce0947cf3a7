/*
 * On splash readiness, stops the step and then the scheduler; the options and logger given to the
 * constructor are not kept.
 */
package dumps;

public final class CompositeStopAction implements SplashCallback {
    public final StopStep step;
    public final Scheduler scheduler;

    public CompositeStopAction(StopStep step, Scheduler scheduler, StopOptions options, AppLogger logger) {
        this.step = step;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSplashReady() {
        this.step.stop();
        this.scheduler.stop();
    }
}
