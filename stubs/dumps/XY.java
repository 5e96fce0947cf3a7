// Stands in for the bug-reporting SDK's database helper, built by its service locator.
package dumps;

public final class XY {
    public final DatabaseProvider databaseManager;
    public final AppLogger logger;

    public XY(DatabaseProvider databaseManager, AppLogger logger) {
        this.databaseManager = databaseManager;
        this.logger = logger;
    }
}
