package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile's add-friend button (DumpScreen): sends AddFriendClick. The kind only told its compiler which case it was. */
public final class StateCallback implements Function0<Unit> {
    public final ProfileState state;
    public final int kind;

    public StateCallback(ProfileState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.send.invoke(ProfileState.ProfileEvent.AddFriendClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
