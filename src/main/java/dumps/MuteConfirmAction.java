package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wall settings' confirmation of the mute confirmation (MemberActions.ActionToolbar): hides it and mutes the wall's notifications. */
public final class MuteConfirmAction implements Function0<Unit> {
    public final int kind;
    public final MembersState.Loaded loaded;
    public final MutableState<Boolean> shown;

    public MuteConfirmAction(int kind, MembersState.Loaded loaded, MutableState<Boolean> shown) {
        this.kind = kind;
        this.loaded = loaded;
        this.shown = shown;
    }

    @Override
    public Unit invoke() {
        MemberActions.setFlag(shown, false);
        loaded.send.invoke(new MembersState.Loaded.LoadedAction.SetIsMuted(true));
        return Unit.INSTANCE;
    }
}
