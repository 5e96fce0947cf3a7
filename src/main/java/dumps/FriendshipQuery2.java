/*
 * Room-style callbacks selected by kind. Case 0 looks up one friendship row for a user id and maps
 * it to a Friendship, or null when there is none. Case 1 removes a pending runnable from a
 * Handler. Any other kind inserts a list of rows through the DAO's insert adapter. The source and
 * extra fields change type with kind, so each branch casts them to what it needs.
 */
package dumps;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendshipQuery2 implements Function1 {
    /**
     * Values 0 and 1 pick the first two cases; every other value falls through to the insert
     * branch.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    public FriendshipQuery2(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    UserId targetUserId = (UserId) this.source;
                    FriendshipDaoImpl friendshipDao = (FriendshipDaoImpl) this.extra;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");

                    SQLiteStatement stmt = connection.prepare("SELECT * from friendships WHERE user_id = ?");
                    Friendship result;
                    // Binding and reading sit inside try so that the statement is closed in
                    // finally whether mapping succeeds or throws.
                    try {
                        Intrinsics.checkNotNullParameter(targetUserId, "value");
                        stmt.bindText(1, targetUserId.value);

                        int columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "user_id");
                        int columnIndexOfFriendId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "friend_id");
                        int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "friendship_status");

                        // Only the first row is read. When step finds no row, the callback returns
                        // null instead of throwing.
                        if (stmt.step()) {
                            String userIdValue = stmt.getText(columnIndexOfUserId);
                            Intrinsics.checkNotNullParameter(userIdValue, "value");
                            UserId userId = new UserId(userIdValue);
                            long friendId = stmt.getLong(columnIndexOfFriendId);
                            String statusValue = stmt.getText(columnIndexOfStatus);
                            // getClass only forces a NullPointerException if the DAO is null; the
                            // status text then goes through the static converter.
                            friendshipDao.getClass();
                            FriendshipStatus status = FriendshipDaoImpl.toFriendshipStatus(statusValue);
                            result = new Friendship(userId, friendId, status);
                        } else {
                            result = null;
                        }
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
            case 1:
                {
                    // The cause is not consulted. For any input, including null, the runnable held
                    // in extra is removed from the handler held in source.
                    Throwable cause = (Throwable) input;
                    ((android.os.Handler) this.source).removeCallbacks((Runnable) this.extra);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((FriendshipDaoImpl) this.source).insertAdapter.insert(connection, (Iterable) (List) this.extra);
                    return Unit.INSTANCE;
                }
        }
    }
}
