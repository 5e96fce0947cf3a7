/*
 * Deletes every friendships row whose friend_id equals the stored id, on the SQLite connection it
 * is invoked with; the statement is closed in finally even when binding or stepping throws.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFriendshipsTask implements Function1 {
    public final long friendId;

    public DeleteFriendshipsTask(long friendId) {
        this.friendId = friendId;
    }

    @Override
    public final Object invoke(Object obj) {
        long friendId = this.friendId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement cursor = connection.prepare("DELETE from friendships where friend_id = ?");
        try {
            cursor.bindLong(1, friendId);
            // A single step runs the delete, and matching no rows is not an error.
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }
    }
}
