// Stands in for Room's SharedSQLiteStatement (Android-only; room-runtime-jvm, served, has none): a statement of a
// generated DAO made once for its database from the query that createQuery gives. acquire hands out the cached
// statement while no one holds it, else a fresh one; release frees the cached one. Statements compile on Room's
// Android database (Ry1), the only one with a SupportSQLite side.
package dumps;

import androidx.room.RoomDatabase;
import dumps.sqlite.SqlStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RoomSqlQuery {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqlStatement stmt;

    public RoomSqlQuery(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = createNewStatement();
            }
            return stmt;
        }
        return createNewStatement();
    }

    public void release(SqlStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }

    private SqlStatement createNewStatement() {
        return ((Ry1) database).compileStatement(createQuery());
    }
}
