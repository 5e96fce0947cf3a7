// Stands in for Room's Migration as WorkManager's schema steps extend it (on Android a step migrates a
// SupportSQLiteDatabase; androidx.room's JVM Migration, served, migrates an SQLiteConnection): the served Migration,
// whose connection step hands the connection to the callers' migrate(SupportDatabase).
package dumps;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public abstract class SchemaMigration extends Migration {
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportDatabase db);

    @Override
    public void migrate(SQLiteConnection connection) {
        migrate(new SupportDatabase(connection));
    }
}
