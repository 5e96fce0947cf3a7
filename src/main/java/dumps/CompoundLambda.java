/*
 * Acts as a one-argument function whose behaviour is picked by kind, with first and second
 * carrying what that branch needs. Kind 0 handles a friend-code share action. Kind 1 looks up one
 * local_data row on a database connection. Every other kind inserts a wall through a DAO's insert
 * adapter. The caller must pair kind with matching argument types, because each branch casts
 * first, second and the invoke argument without checking them.
 */
package dumps;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.State;

import app.dumps.feature.base.NavAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompoundLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompoundLambda(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects first to be a State of CurrentUser and second a FriendCodeShareProvider;
        // kind 1 expects two Strings, the key and then the domain.
        switch (kind) {
            case 0:
                FriendCodeShareState.Action event = (FriendCodeShareState.Action) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                if (event.equals(FriendCodeShareState.Action.ShareInviteCode.INSTANCE)) {
                    CurrentUser currentUser = (CurrentUser) ((State) first).getValue();
                    String inviteCode = currentUser != null ? currentUser.inviteCode : null;
                    // With no current user or no invite code, the action does nothing and still
                    // returns Unit.
                    if (inviteCode != null) {
                        ((FriendCodeShareProvider) second).navigator.navigate(new NavAction.ShareUserInviteCode(inviteCode));
                    }
                } else {
                    // Any action other than ShareInviteCode raises an exception instead of being
                    // ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) first;
                String str2 = (String) second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT * from local_data WHERE `key` = ? AND `domain` = ?");
                try {
                    statement.bindText(1, str);
                    statement.bindText(2, str2);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
                    LocalDataEntity localDataEntity = null;
                    // Only the first matching row is read; if no row matches, null is returned.
                    if (statement.step()) {
                        String key = statement.getText(columnIndexOrThrow);
                        String value = statement.getText(columnIndexOrThrow2);
                        String domain = statement.getText(columnIndexOrThrow3);
                        localDataEntity = new LocalDataEntity(key, value, domain);
                    }
                    return localDataEntity;
                } finally {
                    // Closing in finally releases the statement on both the return path and the
                    // exception path.
                    statement.close();
                }
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((WallDaoImpl) first).insertAdapter.insert(_connection2, (Wall) second);
                return Unit.INSTANCE;
        }
    }
}
