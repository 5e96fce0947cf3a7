package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final StateProvider<Boolean> stateToSet;
    public final StateProvider<Boolean> stateToClear;

    public ResetFlagsAction(StateProvider<Boolean> stateToSet, StateProvider<Boolean> stateToClear) {
        this.stateToSet = stateToSet;
        this.stateToClear = stateToClear;
    }

    /**
     * The order matters when both providers are the same state. It is set to true, then cleared,
     * and ends as false.
     */
    @Override
    public final Object invoke() {
        this.stateToSet.setValue(Boolean.TRUE);
        this.stateToClear.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
