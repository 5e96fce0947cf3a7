// Stands in for Room's SharedSQLiteStatement (Android-only; room-runtime-jvm, served, has none): a statement of a
// generated DAO made once for its database from the query that createQuery gives.
package dumps;

import androidx.room.RoomDatabase;

public abstract class RoomSqlQuery {
    public final RoomDatabase database;

    public RoomSqlQuery(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
