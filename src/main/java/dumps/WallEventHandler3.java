/*
 * Handles two callback kinds with one function object. Kind 0 takes a wall failure action and, on
 * a retry click, launches a WallPresenterContinuation for the owner as WallViewModel in the stored
 * scope. Any other kind launches an ItemEventContinuation for the element state change with the
 * owner as ElementTarget.
 */
package dumps;

import app.dumps.feature.wall.WallUiState.Failure.FailureAction;
import app.dumps.feature.wall.WallViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WallEventHandler3 implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * The owner is cast according to kind, so a mismatched owner fails with ClassCastException
     * when invoked.
     */
    public final Object owner;

    public WallEventHandler3(CoroutineScope scope, Object owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                FailureAction event = (FailureAction) o;
                Intrinsics.checkNotNullParameter(event, "event");
                // Any failure action other than RetryClick throws, so a new action type needs
                // handling here.
                if (!event.equals(FailureAction.RetryClick.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                WallPresenterContinuation continuation = new WallPresenterContinuation((WallViewModel) owner, null);
                CoroutineLauncher.launch(scope, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
            default: {
                ElementState.Change it = (ElementState.Change) o;
                Intrinsics.checkNotNullParameter(it, "it");
                ItemEventContinuation continuation = new ItemEventContinuation(it, (ElementTarget) owner, null);
                CoroutineLauncher.launch(scope, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
