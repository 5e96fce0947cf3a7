// Stand-in for the bundled bug-reporting SDK's database manager (its class and its table helper are not in the
// tree): one SQLite file, "instabug.db" in the application's databases, with the tables its stores read and write.
package dumps;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseProvider {
    private static DatabaseProvider instance;
    private final Context context;
    private final SQLiteOpenHelper helper;
    private SessionDatabase database;

    public DatabaseProvider(Context context) {
        this.context = context;
        helper = new SQLiteOpenHelper(context, "instabug.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The columns the SDK's stores read: an attribute's type 1 marks one the backend set.
                db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes_table ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " key TEXT, value TEXT, uuid TEXT, type INTEGER, is_anonymous INTEGER )");
                // A user's row: its uuid, when it was last seen and its session count.
                db.execSQL("CREATE TABLE IF NOT EXISTS user ( uuid TEXT PRIMARY KEY, last_seen INTEGER,"
                        + " session_count INTEGER )");
                // A crash's row: its id and the step of its sending (crash_state).
                db.execSQL("CREATE TABLE IF NOT EXISTS crashes_table ( id TEXT PRIMARY KEY, crash_state TEXT )");
                // The session replay metadata (a session's sync status by its id), as the SDK's schema-12 store
                // creates it.
                new SessionReplayStore(db).createTables();
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The manager of the SDK's application context (a new one once the SDK is built with another application, as on
     * the next start); the SDK must have been built first.
     */
    public static synchronized DatabaseProvider getInstance() {
        Context context = AppHolder.getContext();
        if (instance == null || instance.context != context) {
            if (context == null) {
                throw new IllegalStateException("The SDK's database is used before the SDK was built");
            }
            instance = new DatabaseProvider(context);
        }
        return instance;
    }

    public synchronized SessionDatabase openDatabase() {
        if (database == null) {
            database = new SessionDatabase(helper.getWritableDatabase());
        }
        return database;
    }

    /** The open helper of the SDK's database file, which the SDK's database wrapper (DatabaseHelper) opens. */
    public SQLiteOpenHelper getOpenHelper() {
        return helper;
    }

    public SessionDatabase getDatabase() {
        return openDatabase();
    }

    public SessionDatabase getWritableDatabase() {
        return openDatabase();
    }
}
