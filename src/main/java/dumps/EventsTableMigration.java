/*
 * Schema migration step that adds three columns to the events table: a text column for the
 * pseudonymous id and two blob columns for clear and encrypted experiment ids.
 */
package dumps;

import android.database.sqlite.SQLiteDatabase;

public final class EventsTableMigration implements SchemaManager.Migration {
    @Override
    public final void upgrade(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
