package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room-style DAO for the friendships table. The write methods return the suspension marker
 * unchanged, or Fb2.a once done.
 */
public final class FriendshipDaoImpl implements FriendshipDao {
    public final Ry1 database;
    public final SessionDatabaseHelper insertAdapter;

    public FriendshipDaoImpl(Ry1 database) {
        this.database = database;
        this.insertAdapter = new SessionDatabaseHelper() {
            @Override
            public final void bindValues(SQLiteStatement statement, Object obj) {
                Friendship entity = (Friendship) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                UserId userId = entity.userId;
                Intrinsics.checkNotNullParameter(userId, "value");
                String str = userId.value;
                statement.bindString(1, str);
                statement.bindLong(2, entity.friendId);
                FriendshipDaoImpl.this.getClass();
                String str2;
                // This switch follows the enum's declaration order, so reordering FriendshipStatus
                // changes the stored names. The names must match toFriendshipStatus.
                switch (entity.status.ordinal()) {
                    case 0:
                        str2 = "NotFriends";
                        break;
                    case 1:
                        str2 = "RequestSent";
                        break;
                    case 2:
                        str2 = "RequestReceived";
                        break;
                    case 3:
                        str2 = "Friends";
                        break;
                    case 4:
                        str2 = "Unknown";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.bindString(3, str2);
            }

            @Override
            public final String getInsertSql() {
                // A conflicting row is replaced, not rejected, so saving the same friendship twice
                // keeps one row.
                return "INSERT OR REPLACE INTO `friendships` (`user_id`,`friend_id`,`friendship_status`) VALUES (?,?,?)";
            }
        };
    }

    /**
     * Exact, case-sensitive inverse of the binder mapping. Unmatched text throws instead of
     * becoming Unknown.
     */
    public static FriendshipStatus toFriendshipStatus(String value) {
        FriendshipStatus friendshipStatus;
        switch (value) {
            case "Unknown":
                friendshipStatus = FriendshipStatus.Unknown;
                return friendshipStatus;
            case "NotFriends":
                friendshipStatus = FriendshipStatus.NotFriends;
                return friendshipStatus;
            case "Friends":
                friendshipStatus = FriendshipStatus.Friends;
                return friendshipStatus;
            case "RequestSent":
                friendshipStatus = FriendshipStatus.RequestSent;
                return friendshipStatus;
            case "RequestReceived":
                friendshipStatus = FriendshipStatus.RequestReceived;
                return friendshipStatus;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    @Override
    public final DelegatingFlow observeAll() {
        // The flow re-queries whenever either the friendships or the users table changes.
        return RoomFlows.createFlow(this.database, true, new String[]{"friendships", "users"}, new FriendshipQueryCallable(this, 0));
    }

    @Override
    public final Object deleteAll(FsContinuation an) {
        Object objRunInTransactionInternal = RoomDatabaseUtils.runInTransactionInternal(an, new ClearFriendshipsTask(1), this.database, false, true);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    /**
     * Fills the map in place. Each key that has a row gets a Friendship, and keys with no row keep
     * their current value.
     */
    public final void fetchInChunks(SQLiteConnection connection, fe<String, Friendship> map) {
        fe.c keys = (fe.c) map.keySet();
        EL1 outer = keys.this$0;
        // An empty key set runs no query.
        if (outer.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so larger key sets are queried in chunks of 999
        if (map.c > 999) {
            // Example: 2500 keys run as chunks of 999, 999 and 502. Each chunk's results are
            // copied back into map with putAll.
            fe<String, Friendship> chunk = new fe<>(999);
            int size = map.c;
            int i = 0;
            int chunkSize = 0;
            while (i < size) {
                chunk.put(map.h(i), null);
                i++;
                if (++chunkSize == 999) {
                    fetchInChunks(connection, chunk);
                    map.putAll(chunk);
                    chunk.clear();
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                fetchInChunks(connection, chunk);
                map.putAll(chunk);
            }
            return;
        }
        StringBuilder sbNewStringBuilder = SqlHelper.newBuilder("SELECT `user_id`,`friend_id`,`friendship_status` FROM `friendships` WHERE `user_id` IN (");
        // One placeholder per key. Keys are bound in iteration order starting at index 1, so the
        // count must match the loop below.
        OwnershipToken.appendPlaceholders(outer.c, sbNewStringBuilder);
        String string = sbNewStringBuilder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        SQLiteStatement dbCursorPrepare = connection.prepare(string);
        Iterator iterator = keys.iterator();
        int i2 = 1;
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            dbCursorPrepare.bindString(i2, (String) indexedIterator.next());
            i2++;
        }
        try {
            Intrinsics.checkNotNullParameter(dbCursorPrepare, "stmt");
            int columnIndex = sE1.d(dbCursorPrepare, "user_id");
            // Without a user_id column nothing is filled, and the finally block still closes the
            // statement.
            if (columnIndex == -1) {
                return;
            }
            while (dbCursorPrepare.moveToNext()) {
                String text = dbCursorPrepare.getText(columnIndex);
                // Rows for user ids not in the map are ignored. Columns 0 to 2 follow the SELECT
                // order above.
                if (map.containsKey(text)) {
                    String text2 = dbCursorPrepare.getText(0);
                    Intrinsics.checkNotNullParameter(text2, "value");
                    UserId userId = new UserId(text2);
                    long j = dbCursorPrepare.getLong(1);
                    FriendshipStatus status = toFriendshipStatus(dbCursorPrepare.getText(2));
                    map.put(text, new Friendship(userId, j, status));
                }
            }
        } finally {
            dbCursorPrepare.close();
        }
    }

    @Override
    public final DelegatingFlow observeFor(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This flow watches only friendships, unlike observeAll, which also watches users.
        return RoomFlows.createFlow(this.database, false, new String[]{"friendships"}, new FriendshipQuery2(0, userId, this));
    }

    @Override
    public final Object saveAll(ArrayList arrayList, FriendsSaveJob friendsSaveJob) {
        Object objRunInTransaction = RoomDatabaseUtils.runInTransaction(friendsSaveJob, new SaveFriendsBlock(this, arrayList, null), this.database);
        return objRunInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByUserIds(List list, FsContinuation an) {
        Object objRunInTransactionInternal = RoomDatabaseUtils.runInTransactionInternal(an, new DeleteUserIdsTask(0, this, list), this.database, false, true);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object insertFriendship(Friendship friendship, ContinuationImpl fn) {
        Object objRunInTransactionInternal = RoomDatabaseUtils.runInTransactionInternal(fn, new InsertFriendshipTask(1, this, friendship), this.database, false, true);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object upsertFriend(long j, VisibilityGuard friendUpdate, UpsertContinuation continuation) {
        Object objRunInTransaction = RoomDatabaseUtils.runInTransaction(continuation, new UpsertFriendBlock(this, j, friendUpdate, null), this.database);
        return objRunInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object findFriend(long j, ContinuationImpl fn) {
        // Returns the query result itself instead of mapping it to Fb2.a.
        return RoomDatabaseUtils.runInTransactionInternal(fn, new FriendshipQuery(j, this), this.database, true, true);
    }

    @Override
    public final Object deleteFriend(long j, UpsertContinuation continuation) {
        Object objRunInTransactionInternal = RoomDatabaseUtils.runInTransactionInternal(continuation, new DeleteFriendshipsTask(j), this.database, false, true);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }
}
