package dumps;

public final class EventForwarder implements EventChannel {
    public final StateProvider stateHolder;

    public EventForwarder(StateProvider stateProvider) {
        this.stateHolder = stateProvider;
    }

    @Override // dumps.EventChannel
    public final void onEvent(Marker event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((ResultFunction) this.stateHolder.getValue()).invoke(event);
    }
}
