// Stands in for the bug-reporting SDK's fragment event dispatcher, built by its service locator.
package dumps;

public final class XO2 {
    public final WO2 cacheDirectory;
    public final VL listeners;
    public final wM logBuffer;
    public final hz2 executor;
    public final AppLogger logger;

    public XO2(WO2 cacheDirectory, VL listeners, wM logBuffer, hz2 executor, AppLogger logger) {
        this.cacheDirectory = cacheDirectory;
        this.listeners = listeners;
        this.logBuffer = logBuffer;
        this.executor = executor;
        this.logger = logger;
    }
}
