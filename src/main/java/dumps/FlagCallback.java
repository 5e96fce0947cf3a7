package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The score menu's dismissal (DumpScreen): closes the menu. The kind only told its compiler which case it was. */
public final class FlagCallback implements Function0<Unit> {
    public final MutableState<Boolean> expanded;
    public final int kind;

    public FlagCallback(MutableState<Boolean> expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
