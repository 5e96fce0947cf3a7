// Stands in for Compose runtime's state factories and effects (androidx.compose.runtime.SnapshotStateKt:
// mutableStateOf, rememberUpdatedState, derivedStateOf, collectAsState; EffectsKt.LaunchedEffect) under the
// names that compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Y00 {
    private Y00() {
    }

    /** mutableStateOf(value, policy) */
    public static MutableState l(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value); the state it remembers is a MutableState, as the callers take it. */
    public static MutableState o(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation) */
    public static State h(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** StateFlow.collectAsState(); the state it produces is a MutableState, as the callers take it. */
    public static MutableState c(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3);
    }

    /** Flow.collectAsState(initial, context) */
    public static State b(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, null, composer, changed, defaults | 4);
    }

    /** snapshotFlow(block) */
    public static Flow q(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** LaunchedEffect(focusRequester) { focusRequester.requestFocus() }; the callers pass null as the second argument. */
    public static void a(Object focusRequester, Object unused, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(focusRequester, (scope, continuation) -> {
            Y00Focus.requestFocus(focusRequester);
            return Unit.INSTANCE;
        }, composer, changed & 14);
    }
}
