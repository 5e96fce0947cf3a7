/*
 * Schema migration to version 18. It adds sr_evaluated to session_table and moves session replay
 * metadata rows from OFFLINE to READY_FOR_SYNC. The metadata DAO it exposes is built lazily on the
 * same database.
 */
package dumps;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Lazy;
import kotlin.Unit;

public final class SessionReplayMigration extends BaseMigration {
    public final SQLiteDatabase db;
    public final Lazy store;

    public SessionReplayMigration(SQLiteDatabase db) {
        this.db = db;
        // The DAO is created on the first getStore call, not at construction.
        this.store = LazyFactory.lazy(() -> new SessionReplayMetadataDao(this.db));
    }

    @Override
    public final void migrate() {
        runMigration(() -> {
            // Because of DEFAULT 1, rows already in the table read 1 for the new column.
            db.execSQL("ALTER TABLE session_table ADD COLUMN sr_evaluated   INTEGER  DEFAULT 1");
            ContentValues values = new ContentValues();
            values.put("status", "READY_FOR_SYNC");
            db.update("session_replay_metadata", values, "status = ?", new String[]{"OFFLINE"});
            return Unit.INSTANCE;
        });
    }

    @Override
    public final MetadataDao getStore() {
        return (MetadataDao) store.getValue();
    }

    @Override
    public final int getVersion() {
        return 18;
    }
}
