// Stands in for the bug-reporting SDK's database migration step (its interface is not in the tree).
package dumps;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseMigration {
    void migrate(SQLiteDatabase database);
}
