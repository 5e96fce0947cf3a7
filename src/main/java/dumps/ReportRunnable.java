/*
 * Passes one report to the owner's ReportSink, as delay, name, value and detail in that order, but
 * only when TrackingConfig's feature state is not DISABLED, the owner's session state exists with
 * a equal to 2, and the sink is non-null; otherwise run does nothing.
 */
package dumps;

public final class ReportRunnable implements Runnable {
    public final String detail;
    public final long delay;
    public final String name;
    public final ExecutorConfig owner;
    public final String value;

    public ReportRunnable(ExecutorConfig owner, String name, String value, String detail, long delay) {
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.detail = detail;
        this.delay = delay;
    }

    @Override
    public final void run() {
        if (((FeatureState) TrackingConfig.b().a) != FeatureState.DISABLED) {
            SessionState sessionState = this.owner.b.b;
            if (sessionState != null && sessionState.a == 2) {
                ReportSink sink = this.owner.a;
                if (sink != null) {
                    sink.a(this.delay, this.name, this.value, this.detail);
                }
            }
        }
    }
}
