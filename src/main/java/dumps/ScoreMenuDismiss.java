package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the score menu's hint (DumpScreen): closes the menu. The kind only told its compiler which case it was. */
public final class ScoreMenuDismiss implements Function0<Unit> {
    public final MutableState<Boolean> expanded;
    public final int kind;

    public ScoreMenuDismiss(MutableState<Boolean> expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
