/*
 * Forwards each emitted value, cast to dF, into the holder's e via setValue and returns Unit
 * without suspending.
 */
package dumps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter<T> implements FlowCollector {
    public final mM0<T> holder;

    public FlowCollectorAdapter(mM0<T> holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        dF item = (dF) value;
        // A value that is not a dF fails the cast here, and the holder's value is left unchanged.
        this.holder.e.setValue(item);
        return Unit.INSTANCE;
    }
}
