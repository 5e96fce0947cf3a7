// Stands in for the bug-reporting SDK's database wrapper (the class that its database tasks open, query and log
// through; not in the tree): its SQLite database, opened through the SDK's open helper when it is not open, and
// the log of a failed operation. Members as SqlExecutor calls them; SourceHolder keeps one. getInstance is the
// SDK's one wrapper, over its database manager's open helper (DatabaseProvider: "instabug.db").
package dumps;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper {
    private static DatabaseHelper instance;
    private final SQLiteOpenHelper openHelper;
    public SQLiteDatabase db;
    /** The same database under the name QueryTask reads; set beside db. */
    public SQLiteDatabase database;

    public DatabaseHelper(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /**
     * The SDK's wrapper of its database (a new one once the database manager is another, as after the SDK is built
     * with another application); throws, as the manager does, where the SDK has not been built.
     */
    public static synchronized DatabaseHelper getInstance() {
        SQLiteOpenHelper helper = DatabaseProvider.getInstance().getOpenHelper();
        if (instance == null || instance.openHelper != helper) {
            instance = new DatabaseHelper(helper);
        }
        return instance;
    }

    /** Opens the database when it is not open yet (or was closed). */
    public synchronized void ensureOpen() {
        if (db == null || !db.isOpen()) {
            db = openHelper.getWritableDatabase();
        }
        database = db;
    }

    /** ensureOpen under the name QueryTask calls. */
    public void ensureDatabase() {
        ensureOpen();
    }

    /** isOpen under the name QueryTask calls. */
    public boolean isReady() {
        return isOpen();
    }

    public synchronized boolean isOpen() {
        return db != null && db.isOpen();
    }

    /** A failed database operation, logged under the SDK's tag. */
    public void logError(String message) {
        IbgLog.warn("IBG-Core", message);
    }
}
