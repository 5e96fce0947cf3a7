// Stands in for Google DataTransport's SchemaManager (its SQLite event store's schema, not served as a jar): the
// shape of one step of its schema upgrades, which runs on the open database. Made with a schema version, a context
// and the database name (the argument order the merged ObjectHolder's factory kind uses, under the name EventSchema),
// it opens that database: a new one gets the first schema (events, their metadata, transport contexts) and then each
// later step the tree holds in order; an older one gets the steps it lacks. The tree holds the step to version 2
// (TransportContextsMigration, a context's extras); the steps after it are not in the tree, so VERSION is 2.
package dumps;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SchemaManager extends SQLiteOpenHelper {
    public static final int VERSION = 2;

    private static final Migration CREATE = database -> {
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, "
                + "transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, "
                + "payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, "
                + "FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, "
                + "name TEXT NOT NULL, value TEXT NOT NULL, "
                + "FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, "
                + "priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
        database.execSQL("CREATE INDEX events_backend_id on events(context_id)");
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
    };

    /** The steps in order: index i brings the schema to version i + 1. */
    private static final Migration[] STEPS = {CREATE, new TransportContextsMigration()};

    private final int schemaVersion;

    public SchemaManager(int schemaVersion, Context context, String databaseName) {
        super(context, databaseName, null, schemaVersion);
        if (schemaVersion < 1 || schemaVersion > STEPS.length) {
            throw new IllegalArgumentException("Unknown schema version " + schemaVersion);
        }
        this.schemaVersion = schemaVersion;
    }

    @Override
    public void onConfigure(SQLiteDatabase database) {
        database.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        upgrade(database, 0, schemaVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        upgrade(database, oldVersion, newVersion);
    }

    private static void upgrade(SQLiteDatabase database, int from, int to) {
        for (int i = from; i < to; i++) {
            STEPS[i].upgrade(database);
        }
    }

    public interface Migration {
        void upgrade(SQLiteDatabase database);
    }
}
