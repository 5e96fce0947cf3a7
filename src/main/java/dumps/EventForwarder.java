/*
 * Function that passes each non-null event to whatever handler the state holds at call time.
 * Because the handler is read on every call, a replaced handler takes effect without rebuilding
 * the forwarder.
 */
package dumps;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder implements Function1 {
    public final State stateHolder;

    public EventForwarder(State stateProvider) {
        this.stateHolder = stateProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((Function1) this.stateHolder.getValue()).invoke(event);
        return Unit.INSTANCE;
    }
}
