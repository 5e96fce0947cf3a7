/*
 * A schema migration from version 7 to 8 that adds an index on workspec.period_start_time; IF NOT
 * EXISTS lets it run on a database that already has the index.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecIndexMigration extends SchemaMigration {

    public static final WorkSpecIndexMigration MIGRATION_7_8 = new WorkSpecIndexMigration(7, 8);

    public WorkSpecIndexMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSql("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
