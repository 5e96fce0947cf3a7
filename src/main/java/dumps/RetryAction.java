package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wall settings' retry after a failed load (StateContentRenderer2, kind 8): sends the failure's RetryClick. */
public final class RetryAction implements Function0<Unit> {
    public final MembersState state;
    public final int kind;

    public RetryAction(MembersState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((MembersState.Failure) state).send.invoke(MembersState.Failure.FailureAction.RetryClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
