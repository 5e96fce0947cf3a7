package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final StateProvider<Boolean> flag;

    public ResetFlagAction(StateProvider<Boolean> mutableFlag) {
        this.flag = mutableFlag;
    }

    /**
     * Sets the flag to false on every call, so repeated calls have the same effect.
     */
    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
