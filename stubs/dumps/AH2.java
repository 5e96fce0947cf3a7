// Stands in for the bug-reporting SDK's crashes storage (its repository, helper, repro state, cache directory and logger), built by its service locator.
package dumps;

public final class AH2 {
    public final NF2 repository;
    public final A00 helper;
    public final BK2 reproStateProvider;
    public final WO2 cacheDirectory;
    public final AppLogger logger;

    public AH2(NF2 repository, A00 helper, BK2 reproStateProvider, WO2 cacheDirectory, AppLogger logger) {
        this.repository = repository;
        this.helper = helper;
        this.reproStateProvider = reproStateProvider;
        this.cacheDirectory = cacheDirectory;
        this.logger = logger;
    }
}
