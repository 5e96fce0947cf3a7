// Stands in for the bug-reporting SDK's session replay metadata DAO under the name its schema-12 migration uses:
// the build's SessionReplayMetadataDao over the session_replay_metadata table of the database it is made with.
package dumps;

import android.database.sqlite.SQLiteDatabase;

public final class SessionMetadataDaoImpl extends SessionReplayMetadataDao implements SessionMetadataDao {
    public SessionMetadataDaoImpl(SQLiteDatabase database) {
        super(database);
    }
}
