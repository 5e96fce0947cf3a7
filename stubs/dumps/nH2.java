// Stands in for the bug-reporting SDK's session mapper's part, with its logger, built by its service locator.
package dumps;

public final class nH2 {
    public final LA2 logger;

    public nH2(LA2 logger) {
        this.logger = logger;
    }
}
