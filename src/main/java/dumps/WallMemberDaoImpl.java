package dumps;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class WallMemberDaoImpl implements WallMemberDao {
    public final Ry1 database;
    public final SessionDatabaseHelper insertAdapter;

    public WallMemberDaoImpl(Ry1 database) {
        this.database = database;
        this.insertAdapter = new SessionDatabaseHelper() {
            @Override
            public final void bindValues(SQLiteStatement statement, Object obj) {
                WallMemberRef entity = (WallMemberRef) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                String str = entity.wallId;
                // A null wall id throws before any parameter is bound.
                if (str == null) {
                    throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                }
                statement.bindString(1, str);
                UserId userId = entity.userId;
                Intrinsics.checkNotNullParameter(userId, "value");
                String str2 = userId.value;
                statement.bindString(2, str2);
                WallMemberDaoImpl.this.getClass();
                String str3;
                // The mapping follows the WallRole declaration order, so reordering the enum
                // changes the stored text. The names must match toWallRole.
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
                statement.bindString(3, str3);
            }

            @Override
            public final String getInsertSql() {
                // A conflicting row is replaced, not rejected.
                return "INSERT OR REPLACE INTO `wall_member_refs` (`wall_id`,`user_id`,`role`) VALUES (?,?,?)";
            }
        };
    }

    /**
     * Exact, case-sensitive match. Any other text, including other casings, throws.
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
        // Runs synchronously, so the calling thread waits until the update completes.
        DaoCallback daoCallback = new DaoCallback(3, this, wallMemberRef);
        Ry1 db = this.database;
        db.a();
        db.b();
        CoroutineRunner.runSync(new BlockingDbTask(null, daoCallback, db));
    }

    @Override
    public final Object saveMembers(ArrayList arrayList, WallMembersSetAllContinuation en) {
        Object objRunInTransactionInternal = RoomDatabaseUtils.runInTransactionInternal(en, new DispatchFunction(2, this, arrayList), this.database, false, true);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final DelegatingFlow observeWall(String wallId) {
        Intrinsics.checkNotNullParameter(wallId, "wallId");
        // The flow re-queries whenever either the users or the wall_member_refs table changes.
        return RoomFlows.createFlow(this.database, false, new String[]{"users", "wall_member_refs"}, new MultiActionFunction(5, wallId, this));
    }

    @Override
    public final Object updateRoles(String wallId, List list, SuspendLambda ny) {
        Object objRunInTransaction = RoomDatabaseUtils.runInTransaction(ny, new UpdateRolesBlock(this, wallId, list, null), this.database);
        return objRunInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object findMember(String wallId, UserId userId, WallMemberContinuation dn) {
        // Returns the query result itself instead of mapping it to Fb2.a.
        return RoomDatabaseUtils.runInTransactionInternal(dn, new WallMemberQuery(wallId, userId, this), this.database, true, false);
    }

    @Override
    public final Object loadMembers(String wallId, ContinuationImpl fn) {
        // A suspended result is passed through as is, otherwise Fb2.a.
        Object objRunInTransactionInternal = RoomDatabaseUtils.runInTransactionInternal(fn, new CaptureLambda(wallId, 4), this.database, false, true);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object fetchRole(String wallId, UserId userId, VisibilityGuard guard, WallRoleContinuation continuation) {
        Object objRunInTransaction = RoomDatabaseUtils.runInTransaction(continuation, new FetchRoleBlock(this, wallId, userId, guard, null), this.database);
        return objRunInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object loadWallMember(String wallId, UserId userId, ContinuationImpl fn) {
        Object objRunInTransactionInternal = RoomDatabaseUtils.runInTransactionInternal(fn, new RoomQueryFunction(3, wallId, userId), this.database, false, true);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }
}
