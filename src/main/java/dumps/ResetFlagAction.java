/*
 * Callback that clears a Compose boolean state, typically used to close whatever that flag shows.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final MutableState<Boolean> flag;

    public ResetFlagAction(MutableState<Boolean> mutableFlag) {
        this.flag = mutableFlag;
    }

    @Override
    public final Object invoke() {
        // The flag is always set to false rather than toggled, so repeated calls leave it false.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
