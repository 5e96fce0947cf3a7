package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wall settings' confirmation of the unmute confirmation (MemberActions.ActionToolbar): hides it and turns the wall's notifications back on. */
public final class UnmuteConfirmAction implements Function0<Unit> {
    public final int kind;
    public final MembersState.Loaded loaded;
    public final MutableState<Boolean> shown;

    public UnmuteConfirmAction(int kind, MembersState.Loaded loaded, MutableState<Boolean> shown) {
        this.kind = kind;
        this.loaded = loaded;
        this.shown = shown;
    }

    @Override
    public Unit invoke() {
        MemberActions.setFlag(shown, false);
        loaded.send.invoke(new MembersState.Loaded.LoadedAction.SetIsMuted(false));
        return Unit.INSTANCE;
    }
}
