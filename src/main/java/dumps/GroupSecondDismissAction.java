package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wall settings' dismissal of the delete confirmation (the group's second action) (MemberActions.ActionToolbar): hides it. */
public final class GroupSecondDismissAction implements Function0<Unit> {
    public final MutableState<Boolean> shown;
    public final int kind;

    public GroupSecondDismissAction(MutableState<Boolean> shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MemberActions.setFlag(shown, false);
        return Unit.INSTANCE;
    }
}
