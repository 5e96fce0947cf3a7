// Stands in for androidx.sqlite's SupportSQLiteDatabase (Android-only, not served as a jar), as the schema steps of
// SchemaMigration call it: its execSQL (with or without bind arguments), run on the served SQLiteConnection that Room
// migrates.
package dumps;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SupportDatabase {
    public final SQLiteConnection connection;

    public SupportDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public void execSql(String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** SupportSQLiteDatabase.execSQL(sql, bindArgs): each argument bound at its position (1-based) by its type. */
    public void execSql(String sql, Object[] bindArgs) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < bindArgs.length; i++) {
                Object arg = bindArgs[i];
                int index = i + 1;
                if (arg == null) {
                    statement.bindNull(index);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float || arg instanceof Double) {
                    statement.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    statement.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Boolean) {
                    statement.bindLong(index, ((Boolean) arg) ? 1L : 0L);
                } else {
                    statement.bindText(index, arg.toString());
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
