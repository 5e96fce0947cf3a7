/*
 * Holds the suspended state of PooledConnectionImpl.usePrepared. When resumed, it stores the
 * result, sets the sign bit of label, and calls usePrepared again with itself, passing null for
 * the other two arguments.
 */
package dumps;

import androidx.room.coroutines.PooledConnectionImpl;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = 547, m = "usePrepared")
public final class UsePreparedContinuation<R> extends ContinuationImpl {
    /**
     * None of connection, block, sql or statement is written in this class.
     */
    public PooledConnectionImpl connection;
    public ResultFunction block;
    public int label;
    public final PooledConnectionImpl owner;
    public Object result;
    public String sql;
    public StatementHandle statement;

    public UsePreparedContinuation(PooledConnectionImpl pooledConnectionImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pooledConnectionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.usePrepared(null, null, this);
    }
}
