// Stands in for the bug-reporting SDK's session replay metadata DAO (its class is not in the tree): the
// session_replay_metadata table of the database it is made with (no caller here uses a member).
package dumps;

import android.database.sqlite.SQLiteDatabase;

public class SessionReplayMetadataDao implements MetadataDao {
    public final SQLiteDatabase database;

    public SessionReplayMetadataDao(SQLiteDatabase database) {
        this.database = database;
    }
}
