/*
 * Room data access for the current_user table. Reads and the insert go through
 * DBUtil.performSuspending, a block can be run through performInTransactionSuspending, and
 * observation uses a Flow tied to the table. The suspending methods take the caller's Continuation
 * and return either the suspension marker or a result, so they are meant to be called from
 * coroutine code.
 */
package dumps;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class CurrentUserDao implements UserDao {
    /**
     * Shared with the query objects this DAO constructs; every operation here runs against it.
     */
    public final RoomDatabase database;
    /**
     * One adapter per DAO instance; its class has no fields, so reusing it across calls carries no
     * per-call state.
     */
    public final CurrentUserInsertionAdapter insertionAdapter;

    public CurrentUserDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CurrentUserInsertionAdapter();
    }

    @Override
    public final Flow observeCurrentUser() {
        // Only changes to this table trigger the flow's query again.
        String[] tableNames = {"current_user"};
        SwitchFunction block = new SwitchFunction(1);
        return FlowUtil.createFlow(database, false, tableNames, block);
    }

    @Override
    public final Object queryCurrentUser(Continuation continuation) {
        // The flags follow performSuspending(db, isReadOnly, inTransaction, block): this read is
        // read-only and runs outside an explicit transaction.
        return DBUtil.performSuspending(
            this.database,
            true,
            false,
            new CurrentUserQuery(2),
            continuation
        );
    }

    @Override
    public final Object insertCurrentUser(CurrentUser currentUser, Continuation continuation) {
        // Writable and inside a transaction, the reverse of the read above; the query object gets
        // this DAO and the entity to insert.
        Object result = DBUtil.performSuspending(
            this.database,
            false,
            true,
            new InsertCurrentUserQuery(this, currentUser),
            continuation
        );
        // The suspension marker is passed through so the caller suspends. Any other outcome is
        // replaced with Unit, so the insert's own return value is dropped.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    @Override
    public final Object runInTransaction(Function1 block, Continuation continuation) {
        // The caller's block is wrapped together with this DAO so that it runs within one database
        // transaction.
        Object result = DBUtil.performInTransactionSuspending(
            this.database,
            new TransactionBlockQuery(this, block, null),
            continuation
        );
        // Same pass-through as insertCurrentUser: the suspension marker is kept and any other
        // result becomes Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
