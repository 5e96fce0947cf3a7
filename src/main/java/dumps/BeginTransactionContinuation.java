/*
 * Holds the suspended state for the beginTransaction call named in its debug metadata. On
 * resumption it stores the incoming result in result and calls pool.e again, passing this object
 * so the saved fields (connection, cancellable, transactionType, labelState) travel with the call.
 */
package dumps;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {536}, m = "beginTransaction")
public final class BeginTransactionContinuation extends ContinuationImpl {
    public androidx.room.coroutines.c connection;
    public DelegatingSqlConnection cancellable;
    public Object result;
    public int labelState;
    public final androidx.room.coroutines.c pool;
    public SqlTransactor.TransactionType transactionType;

    public BeginTransactionContinuation(androidx.room.coroutines.c pooledConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pool = pooledConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        return this.pool.e(null, this);
    }
}
