// Stands in for the bug-reporting SDK's database migration base (its class is not in the tree): a migration to a
// schema version, with the store it migrates; runMigration runs its steps.
package dumps;

import kotlin.jvm.functions.Function0;

public abstract class BaseMigration {
    public abstract void migrate();

    public abstract MetadataDao getStore();

    public abstract int getVersion();

    protected final void runMigration(Function0 steps) {
        steps.invoke();
    }
}
