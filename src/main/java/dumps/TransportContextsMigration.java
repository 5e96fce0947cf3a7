/*
 * Schema migration that adds an extras BLOB column to transport_contexts. It then replaces the
 * contexts_backend_priority index with a unique index over backend name, priority and extras.
 */
package dumps;

import android.database.sqlite.SQLiteDatabase;

public final class TransportContextsMigration implements SchemaManager.Migration {
    @Override // dumps.SchemaManager.Migration
    public final void upgrade(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        sQLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        sQLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
