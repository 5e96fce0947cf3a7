/*
 * Compose callback that, when invoked, sets one boolean state to true and then the other to false,
 * and returns Unit.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final MutableState<Boolean> stateToSet;
    public final MutableState<Boolean> stateToClear;

    public ResetFlagsAction(MutableState<Boolean> stateToSet, MutableState<Boolean> stateToClear) {
        this.stateToSet = stateToSet;
        this.stateToClear = stateToClear;
    }

    @Override
    public final Object invoke() {
        // Order matters if both fields hold the same state: that state ends up false.
        this.stateToSet.setValue(Boolean.TRUE);
        this.stateToClear.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
