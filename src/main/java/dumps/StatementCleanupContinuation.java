package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = {168}, m = "cleanup")
public final class StatementCleanupContinuation extends ContinuationImpl {

    public final HttpStatementClient owner;
    public Object result;
    public HttpStatementState stateHolder;
    public int label;

    public StatementCleanupContinuation(HttpStatementClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells cleanup it is being resumed with this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.cleanup(null, this);
    }
}
