// Stands in for the bug-reporting SDK's crashes repository, over its database, built by its service locator.
package dumps;

public final class NF2 {
    public final DatabaseProvider databaseManager;
    public final LA2 logger;

    public NF2(DatabaseProvider databaseManager, LA2 logger) {
        this.databaseManager = databaseManager;
        this.logger = logger;
    }
}
