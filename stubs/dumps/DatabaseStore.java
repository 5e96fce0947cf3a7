// Stands in for the bug-reporting SDK's database migration base under the name its schema-12 migration
// (SessionReplayStore) uses: the build's BaseMigration, with createTables as migrate, getSessionDao as getStore and
// execute as runMigration.
package dumps;

import kotlin.jvm.functions.Function0;

public abstract class DatabaseStore extends BaseMigration {
    public abstract void createTables();

    public abstract SessionMetadataDao getSessionDao();

    @Override
    public void migrate() {
        createTables();
    }

    @Override
    public MetadataDao getStore() {
        return getSessionDao();
    }

    protected final void execute(Function0 steps) {
        runMigration(steps);
    }
}
