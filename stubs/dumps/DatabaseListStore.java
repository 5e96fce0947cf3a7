// Stands in for the bug-reporting SDK's session replay metadata store over its database (the ListStore that the
// session replay registry's ListStoreFactory makes; its class is not in the tree): a session's sync status is the
// status column of its row of session_replay_metadata (the table of the SDK's schema-12 store, SessionReplayStore),
// found by the session's id (suuid); remove deletes that row. The factory may hand it no database (null), and then
// nothing is kept. A failed statement is logged and swallowed, as SqlExecutor does.
package dumps;

import android.content.ContentValues;

public final class DatabaseListStore implements ListStore {
    private static final String TABLE = "session_replay_metadata";

    private final DatabaseHelper database;

    public DatabaseListStore(DatabaseHelper database) {
        this.database = database;
    }

    @Override
    public void put(String sessionId, String status) {
        DatabaseHelper helper = database;
        if (helper == null) {
            return;
        }
        try {
            helper.ensureOpen();
            if (helper.isOpen()) {
                ContentValues values = new ContentValues();
                values.put("status", status);
                helper.db.update(TABLE, values, "suuid = ?", new String[]{sessionId});
            }
        } catch (Exception e) {
            helper.logError(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void remove(String sessionId) {
        DatabaseHelper helper = database;
        if (helper == null) {
            return;
        }
        try {
            helper.ensureOpen();
            if (helper.isOpen()) {
                helper.db.delete(TABLE, "suuid = ?", new String[]{sessionId});
            }
        } catch (Exception e) {
            helper.logError(String.valueOf(e.getMessage()));
        }
    }
}
