package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The root UI's welcome button (kind 1): sends GetStarted to the root screen's state. */
public final class ScreenStateCallback implements Function0<Unit> {
    public final RootScreenState state;
    public final int kind;

    public ScreenStateCallback(RootScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.state.send.invoke(RootScreenState.Event.GetStarted.INSTANCE);
        return Unit.INSTANCE;
    }
}
