/*
 * Fetches the wall_member_refs row for one wall token and user id on the given SQLite connection,
 * returning it as a WallMemberRef or null when nothing matches. The statement is prepared before
 * the try, so every path inside it closes the statement, including the null-token error.
 */
package dumps;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallMemberQuery implements Function1 {
    public final String wallToken;
    public final UserId userId;
    public final WallMemberDaoImpl roleConverter;

    public WallMemberQuery(String wallToken, UserId userId, WallMemberDaoImpl roleConverter) {
        this.wallToken = wallToken;
        this.userId = userId;
        this.roleConverter = roleConverter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserId userId = this.userId;
        WallMemberDaoImpl roleConverter = this.roleConverter;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement cursor = connection.prepare("SELECT * from wall_member_refs WHERE wall_id = ? AND user_id = ?");
        String token = this.wallToken;
        WallMemberRef member;
        try {
            // A null token throws before any binding, because wall_id cannot take NULL.
            if (token == null) {
                throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
            }
            cursor.bindText(1, token);
            Intrinsics.checkNotNullParameter(userId, "value");
            cursor.bindText(2, userId.value);
            // Column indexes are looked up by name and throw if a column is absent, so renaming a
            // table column breaks this query at run time.
            int wallIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "wall_id");
            int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "user_id");
            int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "role");
            // Only the first row is read, and any further matches are ignored.
            if (cursor.step()) {
                String wallToken = cursor.getText(wallIdIndex);
                Intrinsics.checkNotNullParameter(wallToken, "token");
                String userValue = cursor.getText(userIdIndex);
                Intrinsics.checkNotNullParameter(userValue, "value");
                UserId user = new UserId(userValue);
                String roleText = cursor.getText(roleIndex);
                // getClass() on the converter only forces a null check, since toWallRole is called
                // statically.
                roleConverter.getClass();
                WallRole role = WallMemberDaoImpl.toWallRole(roleText);
                member = new WallMemberRef(wallToken, user, role);
            } else {
                member = null;
            }
        } finally {
            cursor.close();
        }
        return member;
    }
}
