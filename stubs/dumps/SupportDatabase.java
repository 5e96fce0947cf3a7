// Stands in for androidx.sqlite's SupportSQLiteDatabase (Android-only, not served as a jar), as the schema steps of
// SchemaMigration call it: its execSQL, run on the served SQLiteConnection that Room migrates.
package dumps;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SupportDatabase {
    public final SQLiteConnection connection;

    public SupportDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public void execSql(String sql) {
        SQLite.execSQL(connection, sql);
    }
}
