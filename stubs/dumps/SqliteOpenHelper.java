// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper (androidx.sqlite.db, sqlite's Android AAR; the served
// sqlite-jvm holds no androidx.sqlite.db) under the name SqliteOpenHelper: its Factory makes a helper from a
// Configuration (context, database name, open callback, whether to keep the file out of backups, whether to drop a
// corrupt database on recovery).
package dumps;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface SqliteOpenHelper {
    interface Factory {
        SqliteOpenHelper create(Configuration configuration);
    }

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory,
                boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }
    }
}
