// Stands in for the bug-reporting SDK's attachments handler, built by its service locator.
package dumps;

public final class DH2 {
    public final gB2 cache;
    public final UL2 fileUtility;
    public final XH2 networkStrategy;
    public final WO2 cacheDirectory;
    public final AppLogger logger;
    public final fP2 databaseManager;

    public DH2(gB2 cache, UL2 fileUtility, XH2 networkStrategy, WO2 cacheDirectory, AppLogger logger, fP2 databaseManager) {
        this.cache = cache;
        this.fileUtility = fileUtility;
        this.networkStrategy = networkStrategy;
        this.cacheDirectory = cacheDirectory;
        this.logger = logger;
        this.databaseManager = databaseManager;
    }
}
