/*
 * Invoking it writes null into the shared error message state, so whatever reads that state,
 * RootContent's error dialog, sees no error and goes away; the id plays no part in invoke.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses RootContent's error dialog: clears the error message state. */
public final class ErrorDismissAction implements Function0<Unit> {
    public final MutableState<String> errorState;
    public final int id;

    public ErrorDismissAction(MutableState<String> errorState, int id) {
        this.errorState = errorState;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
