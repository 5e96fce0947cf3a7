// Stands in for Room's Android RoomDatabase under R8's name Ry1 (room-runtime's Android variant; the served
// room-runtime-jvm RoomDatabase, which this extends, has no SupportSQLite side): compileStatement compiles the SQL on
// the open helper's writable database (SqlDatabase, SupportSQLiteDatabase), as RoomSqlQuery's statements are made.
package dumps;

import dumps.sqlite.SqlStatement;

public abstract class Ry1 extends androidx.room.RoomDatabase {
    /** The open helper's writable database. */
    public abstract SqlDatabase getWritableDatabase();

    public SqlStatement compileStatement(String sql) {
        return getWritableDatabase().compileStatement(sql);
    }
}
