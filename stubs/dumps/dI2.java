// Stands in for the bug-reporting SDK's log provider, over its database, built by its service locator.
package dumps;

public final class dI2 implements mB2 {
    public final DatabaseProvider databaseManager;
    public final AppLogger logger;

    public dI2(DatabaseProvider databaseManager, AppLogger logger) {
        this.databaseManager = databaseManager;
        this.logger = logger;
    }
}
