/*
 * Resume state for the suspending transaction method of SupportSQLitePooledConnection. L$0 and L$1
 * keep the connection and transaction across a suspension, result holds the resumed value and
 * label marks the resume point.
 */
package dumps;

@DebugMetadata(c = "androidx.room.driver.SupportSQLitePooledConnection", f = "SupportSQLiteConnectionPool.android.kt", l = {84}, m = "transaction")
public final class TransactionContinuation<R> extends ContinuationImpl {
    public SupportSQLitePooledConnection L$0;
    public ConnectionTransaction L$1;
    public Object result;
    public int label;
    public final SupportSQLitePooledConnection owner;

    public TransactionContinuation(SupportSQLitePooledConnection owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so transaction continues from label with this
        // object instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transaction(null, null, this);
    }
}
