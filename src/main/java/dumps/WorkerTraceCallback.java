/*
 * Completion callback that receives a Throwable, which may be null. It records the stop reason of
 * a WorkerStoppedException on the worker, then ends the matching async trace section when tracing
 * is enabled and a trace name exists.
 */
package dumps;

import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkerTraceCallback extends Lambda implements Function1 {
    public final boolean traceEnabled;
    public final String traceName;
    public final Ct2 tracer;
    public final androidx.work.ListenableWorker workerResult;

    public WorkerTraceCallback(androidx.work.ListenableWorker workerResult, boolean traceEnabled, String traceName, Ct2 tracer) {
        super(1);
        this.workerResult = workerResult;
        this.traceEnabled = traceEnabled;
        this.traceName = traceName;
        this.tracer = tracer;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails instanceof, so no reason is recorded.
        if (th instanceof WorkerStoppedException) {
            int reason = ((WorkerStoppedException) th).a;
            // The compare-and-set succeeds only while c_3 still holds -256. For example, a first
            // stop with reason 3 stores 3, and a later stop with another reason leaves 3.
            this.workerResult.c_3.compareAndSet(-256, reason);
        }
        if (this.traceEnabled) {
            String name = this.traceName;
            if (name != null) {
                Ct2 wrapper = this.tracer;
                // Trace.endAsyncSection needs the same name and cookie as the matching begin call;
                // the cookie here is the hashCode of tracer.a_4.
                int hashCode = wrapper.a_4.hashCode();
                Trace.endAsyncSection(p72.a(name), hashCode);
            }
        }
        return Unit.INSTANCE;
    }
}
