// Stands in for ML Kit's MobileVisionBase (mlkit vision-common, an Android-only AAR) under the name VisionDetectorBase:
// the base of a detector, made with its model task and the executor it runs on. close closes the detector once (later
// calls do nothing); optionalFeatures is what Play services optional modules the detector needs.
package dumps;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase {
    public final ScannerBackend task;
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    protected VisionDetectorBase(ScannerBackend task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public synchronized void close() {
        closed.set(true);
    }

    public abstract ServiceVersion[] optionalFeatures();
}
