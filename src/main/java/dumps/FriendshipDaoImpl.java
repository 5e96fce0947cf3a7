/*
 * Room data access for the friendships table. An insert adapter writes Friendship rows with INSERT
 * OR REPLACE, toFriendshipStatus reads the status text back, and fetchInChunks fills a
 * key-to-Friendship map with one IN query per batch. The other methods hand query or task objects
 * to Room's DBUtil and FlowUtil, which run them on the database; the flows run again when the
 * listed tables change. Every suspending write maps a finished result to Unit and passes
 * COROUTINE_SUSPENDED through unchanged.
 */
package dumps;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FriendshipDaoImpl implements FriendsDao {
    /**
     * Every DAO method passes this to DBUtil or FlowUtil.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor; bind fills the three placeholders of createQuery in column
     * order.
     */
    public final EntityInsertAdapter insertAdapter;

    public FriendshipDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public final void bind(SQLiteStatement statement, Object obj) {
                Friendship entity = (Friendship) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                UserId userId = entity.userId;
                Intrinsics.checkNotNullParameter(userId, "value");
                String str = userId.value;
                statement.bindText(1, str);
                // friend_id is bound as a long, unlike user_id, which is bound as the text value
                // of the UserId.
                statement.bindLong(2, entity.friendId);
                FriendshipDaoImpl.this.getClass();
                String str2;
                // Status is mapped by ordinal, so reordering the FriendshipStatus constants
                // changes what is stored; these strings must match the ones toFriendshipStatus
                // accepts, or stored rows cannot be read back.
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
                        // Thrown only if the ordinal falls outside 0 to 4.
                        throw new NoWhenBranchMatchedException();
                }
                statement.bindText(3, str2);
            }

            @Override
            public final String createQuery() {
                // A row that conflicts on a unique or primary key replaces the old row instead of
                // making the insert fail.
                return "INSERT OR REPLACE INTO `friendships` (`user_id`,`friend_id`,`friendship_status`) VALUES (?,?,?)";
            }
        };
    }

    /**
     * Parses stored status text case-sensitively; an unknown string throws
     * IllegalArgumentException that names it, and null throws NullPointerException from the string
     * switch.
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
    public final Flow observeAll() {
        // Runs FriendshipQueryCallable in a transaction and emits again when friendships or users
        // changes.
        return FlowUtil.createFlow(this.database, true, new String[]{"friendships", "users"}, new FriendshipQueryCallable(this, 0));
    }

    @Override
    public final Object deleteAll(Continuation an) {
        // false, true asks DBUtil for a writable connection inside a transaction.
        Object objRunInTransactionInternal = DBUtil.performSuspending(this.database, false, true, new ClearFriendshipsTask(1), an);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    /**
     * Sets each key's value in map to the Friendship read from the friendships row whose user_id
     * equals that key. A key with no matching row keeps the value it had in the map passed to that
     * call, and an empty map returns at once.
     */
    public final void fetchInChunks(SQLiteConnection connection, ArrayMap<String, Friendship> map) {
        Set<String> keys = map.keySet();
        ArrayMap<String, Friendship> outer = map;
        if (outer.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so larger key sets are queried in chunks of 999
        if (map.size() > 999) {
            ArrayMap<String, Friendship> chunk = new ArrayMap<>(999);
            int size = map.size();
            int i = 0;
            int chunkSize = 0;
            // Example: 2500 keys run as chunks of 999, 999 and 502; a recursive call fills each
            // chunk, and putAll copies it back into map.
            while (i < size) {
                // Keys enter the chunk with null values, so a key that has no row ends up null in
                // map after putAll.
                chunk.put(map.keyAt(i), null);
                i++;
                if (++chunkSize == 999) {
                    fetchInChunks(connection, chunk);
                    map.putAll((java.util.Map<String, Friendship>) chunk);
                    chunk.clear();
                    chunkSize = 0;
                }
            }
            // Sends the last partial chunk, if there is one.
            if (chunkSize > 0) {
                fetchInChunks(connection, chunk);
                map.putAll((java.util.Map<String, Friendship>) chunk);
            }
            return;
        }
        StringBuilder sbNewStringBuilder = new StringBuilder("SELECT `user_id`,`friend_id`,`friendship_status` FROM `friendships` WHERE `user_id` IN (");
        // Adds one ? for each key, so the placeholder count equals the number of keys bound below.
        StringUtil.appendPlaceholders(sbNewStringBuilder, outer.size());
        String string = sbNewStringBuilder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        SQLiteStatement dbCursorPrepare = connection.prepare(string);
        // keys is the key view of map, so binding follows the key order of map, starting at index
        // 1.
        Iterator iterator = keys.iterator();
        int i2 = 1;
        while (true) {
            Iterator indexedIterator = iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            dbCursorPrepare.bindText(i2, (String) indexedIterator.next());
            i2++;
        }
        try {
            Intrinsics.checkNotNullParameter(dbCursorPrepare, "stmt");
            int columnIndex = SQLiteStatementUtil.getColumnIndex(dbCursorPrepare, "user_id");
            // If the result has no user_id column, nothing is filled, and the finally block still
            // closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (dbCursorPrepare.step()) {
                String text = dbCursorPrepare.getText(columnIndex);
                // Rows are kept only for keys already in map, and the Friendship is built from
                // columns 0 to 2 by position.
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
            // Closing in finally releases the statement on every path, including the early return
            // and a failed status conversion.
            dbCursorPrepare.close();
        }
    }

    @Override
    public final Flow observeFor(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Only friendships is watched, and no transaction is requested, unlike observeAll.
        return FlowUtil.createFlow(this.database, false, new String[]{"friendships"}, new FriendshipQuery2(0, userId, this));
    }

    @Override
    public final Object saveAll(List arrayList, Continuation friendsSaveJob) {
        // Runs SaveFriendsBlock with the whole list inside one suspending transaction.
        Object objRunInTransaction = DBUtil.performInTransactionSuspending(this.database, new SaveFriendsBlock(this, arrayList, null), friendsSaveJob);
        return objRunInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByUserIds(List list, Continuation an) {
        Object objRunInTransactionInternal = DBUtil.performSuspending(this.database, false, true, new DeleteUserIdsTask(0, this, list), an);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object insertFriendship(Friendship friendship, Continuation fn) {
        Object objRunInTransactionInternal = DBUtil.performSuspending(this.database, false, true, new InsertFriendshipTask(1, this, friendship), fn);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }

    @Override
    public final Object findFriend(long j, Continuation fn) {
        // Returns the query result itself instead of mapping it to Unit.
        return DBUtil.performSuspending(this.database, true, true, new FriendshipQuery(j, this), fn);
    }

    @Override
    public final Object deleteFriend(long j, Continuation continuation) {
        Object objRunInTransactionInternal = DBUtil.performSuspending(this.database, false, true, new DeleteFriendshipsTask(j), continuation);
        return objRunInTransactionInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionInternal : Unit.INSTANCE;
    }
}
