/*
 * Wraps a DatabaseConnection and forwards prepare, close and toString to it. It pairs the
 * connection with a suspend lock from Locks.create(), so a caller can suspend in lock to take
 * exclusive use of the connection and then release it with unlock.
 */
package dumps;

public final class DelegatingSqlConnection implements DatabaseConnection, SuspendLock {

    public final DatabaseConnection delegate;
    public final SuspendLock lock;
    public CoroutineContextHolder acquiredContext;
    public Throwable acquireTrace;

    public DelegatingSqlConnection(DatabaseConnection databaseConnection) {
        SuspendLockImpl lockImpl = Locks.create();
        // The lock is created before this null check, so a null delegate still throws here.
        Intrinsics.checkNotNullParameter(databaseConnection, "delegate");
        this.delegate = databaseConnection;
        this.lock = lockImpl;
    }

    @Override
    public final DbCursor prepare(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        return this.delegate.prepare(sql);
    }

    @Override
    public final void unlock(Object owner) {
        // The owner argument is replaced by null, so lock and unlock are not tied to any
        // particular owner.
        this.lock.unlock(null);
    }

    @Override
    public final Object lock(Continuation2 continuation, Object owner) {
        return this.lock.lock(continuation, null);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
