// Stands in for the cancellation handler of WorkManager's await of a worker's future (androidx.work:work-runtime,
// not served as a jar; kind 1 is the one FutureAwaiter makes): when the waiting coroutine is cancelled because the
// run was stopped, the worker keeps the first stop reason (as WorkerTraceCallback records it);
// then the future is cancelled without interrupting it.
package dumps;

import androidx.work.impl.WorkerStoppedException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnFailure implements Function1<Throwable, Unit> {
    public final int kind;
    public final androidx.work.d worker;
    public final ListenableFuture<?> future;

    public CancelOnFailure(int kind, androidx.work.d worker, ListenableFuture<?> future) {
        this.kind = kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof WorkerStoppedException) {
            this.worker.c_3.compareAndSet(-256, ((WorkerStoppedException) cause).a);
        }
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
