package dumps;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Room-style DAO for the single current_user table, run against the given database.
 */
public final class CurrentUserDao implements UserDao {
    public final Ry1 database;
    public final CurrentUserInsertionAdapter insertionAdapter;

    public CurrentUserDao(Ry1 database) {
        this.database = database;
        // Each DAO builds its own adapter, which supplies the INSERT statement and column
        // bindings.
        this.insertionAdapter = new CurrentUserInsertionAdapter();
    }

    @Override
    public final DelegatingFlow observeCurrentUser() {
        // Table names passed with the observer; the flow is tied to current_user only.
        String[] tableNames = {"current_user"};
        SwitchFunction block = new SwitchFunction(1);
        return uJ0.j(database, false, tableNames, block);
    }

    @Override
    public final Object queryCurrentUser(RoomContinuation continuation) {
        return RoomDatabaseUtils.runInTransactionInternal(
            continuation,
            new CurrentUserQuery(2),
            this.database,
            true,
            false
        );
    }

    @Override
    public final Object insertCurrentUser(CurrentUser currentUser, ContinuationImpl continuation) {
        Object result = RoomDatabaseUtils.runInTransactionInternal(
            continuation,
            new InsertCurrentUserQuery(this, currentUser),
            this.database,
            false,
            true
        );
        // The suspension marker is passed through so the caller suspends. Any other outcome is
        // replaced with Fb2.a, so the insert's own return value is dropped.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    @Override
    public final Object runInTransaction(Function1 block, SuspendLambda continuation) {
        Object result = RoomDatabaseUtils.runInTransaction(
            continuation,
            new TransactionBlockQuery(this, block, null),
            this.database
        );
        // Same pass-through as insertCurrentUser: the suspension marker is kept and any other
        // result becomes Fb2.a.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
