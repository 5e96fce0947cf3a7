package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wall settings' confirmation of the leave confirmation (the group's first action) (MemberActions.ActionToolbar): hides it and leaves the wall. */
public final class GroupFirstConfirmAction implements Function0<Unit> {
    public final int kind;
    public final MembersState.Loaded loaded;
    public final MutableState<Boolean> shown;

    public GroupFirstConfirmAction(int kind, MembersState.Loaded loaded, MutableState<Boolean> shown) {
        this.kind = kind;
        this.loaded = loaded;
        this.shown = shown;
    }

    @Override
    public Unit invoke() {
        MemberActions.setFlag(shown, false);
        loaded.send.invoke(MembersState.Loaded.LoadedAction.LeaveDump.INSTANCE);
        return Unit.INSTANCE;
    }
}
