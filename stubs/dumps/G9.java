// Stands in for the bug-reporting SDK's attachments generator, built by its service locator.
package dumps;

public final class G9 {
    public final GF2 attachmentsDbHelper;
    public final BK2 reproStateProvider;
    public final WO2 cacheDirectory;
    public final AppLogger logger;

    public G9(GF2 attachmentsDbHelper, BK2 reproStateProvider, WO2 cacheDirectory, AppLogger logger) {
        this.attachmentsDbHelper = attachmentsDbHelper;
        this.reproStateProvider = reproStateProvider;
        this.cacheDirectory = cacheDirectory;
        this.logger = logger;
    }
}
