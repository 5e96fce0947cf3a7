// Stands in for AndroidX activity's FullyDrawnReporter report runnable (Android-only) under its compiled short name:
// when no reporter is left and fully drawn was not reported yet, it reports and tells the callbacks.
package dumps;

public final class j70 implements Runnable {
    public final Qn0 reporter;

    public j70(Qn0 reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        synchronized (reporter.c) {
            reporter.e = false;
            if (reporter.d == 0 && !reporter.f) {
                reporter.reportFullyDrawn.invoke();
                reporter.fullyDrawnReported();
            }
        }
    }
}
