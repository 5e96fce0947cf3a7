// Stands in for the bug-reporting SDK's session mapper's part, with its logger, built by its service locator.
package dumps;

public final class nH2 {
    public final AppLogger logger;

    public nH2(AppLogger logger) {
        this.logger = logger;
    }
}
