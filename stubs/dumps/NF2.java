// Stands in for the bug-reporting SDK's crashes repository, over its database, built by its service locator.
package dumps;

public final class NF2 {
    public final DatabaseProvider databaseManager;
    public final AppLogger logger;

    public NF2(DatabaseProvider databaseManager, AppLogger logger) {
        this.databaseManager = databaseManager;
        this.logger = logger;
    }
}
