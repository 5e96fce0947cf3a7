package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wall settings' dismissal of the mute confirmation (MemberActions.ActionToolbar): hides it. */
public final class MuteDismissAction implements Function0<Unit> {
    public final MutableState<Boolean> shown;
    public final int kind;

    public MuteDismissAction(MutableState<Boolean> shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MemberActions.setFlag(shown, false);
        return Unit.INSTANCE;
    }
}
