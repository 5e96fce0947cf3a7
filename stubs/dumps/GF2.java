// Stands in for the bug-reporting SDK's attachments database helper, built by its service locator.
package dumps;

public final class GF2 {
    public final DatabaseProvider databaseManager;
    public final AppLogger logger;
    public final Hy2 repository;

    public GF2(DatabaseProvider databaseManager, AppLogger logger, Hy2 repository) {
        this.databaseManager = databaseManager;
        this.logger = logger;
        this.repository = repository;
    }
}
