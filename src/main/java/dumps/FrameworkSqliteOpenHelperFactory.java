/*
 * Creates a FrameworkSQLiteOpenHelper for each configuration, passing its context, name, callback,
 * no-backup-directory flag and data-loss-on-recovery flag straight into the constructor.
 */
package dumps;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class FrameworkSqliteOpenHelperFactory implements SqliteOpenHelper.Factory {
    @Override
    public final SqliteOpenHelper create(SqliteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
