package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder implements EventChannel {
    public final StateProvider stateHolder;

    public EventForwarder(StateProvider stateProvider) {
        this.stateHolder = stateProvider;
    }

    @Override // dumps.EventChannel
    public final void onEvent(Marker event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((Function1) this.stateHolder.getValue()).invoke(event);
    }
}
