package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a menu of the profile (DumpScreen): the overflow menu's and the score menu's dismissal, and a click on the score
 * menu's hint. The kind only told its compiler which case it was.
 */
public final class MutableStateCallback implements Function0<Unit> {
    public final MutableState<Boolean> expanded;
    public final int kind;

    public MutableStateCallback(MutableState<Boolean> expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
