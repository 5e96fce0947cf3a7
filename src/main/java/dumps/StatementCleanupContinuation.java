/*
 * Continuation for HttpStatementClient.cleanup. Each resume stores the value it receives, flags
 * label, and calls cleanup again with null as the first argument and this object as the
 * continuation.
 */
package dumps;

@VT(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = {168}, m = "cleanup")
public final class StatementCleanupContinuation extends FN {

    public final HttpStatementClient owner;
    public Object result;
    public HttpStatementState stateHolder;
    public int label;

    public StatementCleanupContinuation(HttpStatementClient owner, FN continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.cleanup(null, this);
    }
}
