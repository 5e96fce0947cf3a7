/*
 * Room data access for wall membership rows in wall_member_refs. An insert adapter writes
 * WallMemberRef entries with INSERT OR REPLACE, and toWallRole reads roles back from text. Queries
 * and writes are handed to Room's DBUtil, or run synchronously in updateMember, and observeWall
 * builds a flow that runs again when users or wall_member_refs changes. Suspending methods other
 * than findMember map a finished result to Unit and pass COROUTINE_SUSPENDED through unchanged.
 */
package dumps;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class WallMemberDaoImpl implements WallMemberSource {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public WallMemberDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public final void bind(SQLiteStatement statement, Object obj) {
                WallMemberRef entity = (WallMemberRef) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                String str = entity.wallId;
                // A null wallId stops the bind with IllegalStateException before any parameter is
                // set.
                if (str == null) {
                    throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                }
                statement.bindText(1, str);
                UserId userId = entity.userId;
                Intrinsics.checkNotNullParameter(userId, "value");
                String str2 = userId.value;
                statement.bindText(2, str2);
                WallMemberDaoImpl.this.getClass();
                String str3;
                // Roles are stored by ordinal, so the order of the WallRole constants decides the
                // text, and these strings must stay in step with toWallRole.
                switch (entity.role.ordinal()) {
                    case 0:
                        str3 = "Owner";
                        break;
                    case 1:
                        str3 = "Member";
                        break;
                    case 2:
                        str3 = "Unknown";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.bindText(3, str3);
            }

            @Override
            public final String createQuery() {
                // A conflicting row is overwritten rather than rejected.
                return "INSERT OR REPLACE INTO `wall_member_refs` (`wall_id`,`user_id`,`role`) VALUES (?,?,?)";
            }
        };
    }

    /**
     * Matches the exact stored text, case-sensitively; any other string throws
     * IllegalArgumentException, and null throws NullPointerException at the first equals call.
     */
    public static WallRole toWallRole(String str) {
        if (str.equals("Owner")) {
            return WallRole.Owner;
        }
        if (str.equals("Member")) {
            return WallRole.Member;
        }
        if (str.equals("Unknown")) {
            return WallRole.Unknown;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    @Override
    public final void updateMember(WallMemberRef wallMemberRef) {
        // Unlike the other writes, this call does not suspend and returns nothing; the work is
        // wrapped in a DaoCallback of kind 3 and run through runSync.
        DaoCallback daoCallback = new DaoCallback(3, this, wallMemberRef);
        RoomDatabase db = this.database;
        // Room's JVM runtime has no blocking perform; BlockingDbTask.runSync stands in for it (RoomBlocking).
        new BlockingDbTask(null, daoCallback, db).runSync();
    }

    @Override
    public final Object saveMembers(List arrayList, Continuation en) {
        // false, true gives a writable run inside a transaction for the whole list.
        Object objRunInTransactionInternal = DBUtil.performSuspending(this.database, false, true, new DispatchFunction(2, this, arrayList), en);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Flow observeWall(String wallId) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        // No transaction is requested; the flow emits again when either users or wall_member_refs
        // changes.
        return FlowUtil.createFlow(this.database, false, new String[]{"users", "wall_member_refs"}, new MultiActionFunction(5, wallId, this));
    }

    @Override
    public final Object updateRoles(String wallId, List list, Continuation ny) {
        // Runs UpdateRolesBlock with the wall id and the role list inside one suspending
        // transaction.
        Object objRunInTransaction = DBUtil.performInTransactionSuspending(this.database, new UpdateRolesBlock(this, wallId, list, null), ny);
        return objRunInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object findMember(String wallId, UserId userId, Continuation dn) {
        // Returns the query result itself instead of mapping it to Unit.
        return DBUtil.performSuspending(this.database, true, false, new WallMemberQuery(wallId, userId, this), dn);
    }

    @Override
    public final Object loadMembers(String wallId, Continuation fn) {
        // A suspended result is passed through as is, otherwise Unit.
        Object objRunInTransactionInternal = DBUtil.performSuspending(this.database, false, true, new CaptureLambda(wallId, 4), fn);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object fetchRole(String wallId, UserId userId, Function1 guard, Continuation continuation) {
        // The guard function is passed on to FetchRoleBlock inside the transaction; fetchRole
        // itself returns Unit, not the role, once the call completes.
        Object objRunInTransaction = DBUtil.performInTransactionSuspending(this.database, new FetchRoleBlock(this, wallId, userId, guard, null), continuation);
        return objRunInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object loadWallMember(String wallId, UserId userId, Continuation fn) {
        // Like loadMembers, this is a writable transactional run whose result is dropped in favour
        // of Unit.
        Object objRunInTransactionInternal = DBUtil.performSuspending(this.database, false, true, new RoomQueryFunction(3, wallId, userId), fn);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }
}
