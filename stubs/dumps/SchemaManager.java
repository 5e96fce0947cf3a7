// Stands in for Google DataTransport's SchemaManager (its SQLite event store's schema, not served as a jar): the
// shape of one step of its schema upgrades, which runs on the open database.
package dumps;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaManager {
    private SchemaManager() {
    }

    public interface Migration {
        void upgrade(SQLiteDatabase database);
    }
}
