/*
 * Callable that hands its stored list to the worker's b method on whichever thread calls it, then
 * returns Unit.
 */
package dumps;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class BatchCallable implements Callable {
    public final List items;
    public final Mb0 worker;

    public BatchCallable(Mb0 worker, List items) {
        this.worker = worker;
        this.items = items;
    }

    @Override
    public final Object call() {
        Mb0 worker = this.worker;
        List list = this.items;
        // Any exception thrown by b propagates out of call.
        worker.b(list);
        return Unit.INSTANCE;
    }
}
