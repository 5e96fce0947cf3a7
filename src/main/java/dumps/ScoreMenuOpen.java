package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the profile's score chip (DumpScreen): opens the score's menu. The kind only told its compiler which case it was. */
public final class ScoreMenuOpen implements Function0<Unit> {
    public final MutableState<Boolean> expanded;
    public final int kind;

    public ScoreMenuOpen(MutableState<Boolean> expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
