/*
 * Clears a shared Boolean state each time it runs; when the flag is already false, nothing
 * changes.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0 {

    public final MutableState<Boolean> flag;

    public ResetFlagAction2(final MutableState<Boolean> flag) {
        this.flag = flag;
    }

    public Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
