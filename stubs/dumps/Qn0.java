// Stands in for AndroidX activity's FullyDrawnReporter (Android-only) under the compiled short name and field names
// ReportingGate (activity-compose's ReportDrawnComposable) reads: a the executor, c the lock, d the reporter count,
// e whether a report is posted, f whether fully drawn was reported, g the callbacks told on that report, h the
// runnable that reports.
package dumps;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Qn0 {
    public final Executor a;
    public final Function0<Unit> reportFullyDrawn;
    public final Object c = new Object();
    public int d;
    public boolean e;
    public boolean f;
    public final List<Function0<Unit>> g = new ArrayList<>();
    public final j70 h = new j70(this);

    public Qn0(Executor executor, Function0<Unit> reportFullyDrawn) {
        this.a = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** Marks fully drawn as reported and tells each callback once. */
    public final void fullyDrawnReported() {
        synchronized (c) {
            f = true;
            for (Function0<Unit> callback : g) {
                callback.invoke();
            }
            g.clear();
        }
    }
}
