// Stands in for Compose runtime's produceState(initialValue, producer) (androidx.compose.runtime.SnapshotStateKt)
// in the argument order of its compiled callers.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class StateHelper {
    private StateHelper() {
    }

    /** produceState(initialValue, producer); the state it produces is a MutableState, as the callers take it. */
    @SuppressWarnings("unchecked")
    public static MutableState produceState(Composer composer, Function2 producer, Object initialValue) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }
}
