// Stands in for the cancellation handler that AndroidX concurrent-futures' ListenableFuture.await (concurrent-futures-ktx,
// which no registry here serves) hands to its waiting continuation: when the waiting coroutine is cancelled, the
// awaited future is cancelled too (without interrupting it). The int is the merged lambda's kind (3 at its one use).
package dumps;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object future;
    public final int kind;

    public CancelHandler(Object future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Future<?>) future).cancel(false);
        return Unit.INSTANCE;
    }
}
