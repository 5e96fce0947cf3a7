// Stands in for the bug-reporting SDK's sessions database operator, built by its service locator.
package dumps;

public final class ZO2 implements ML2 {
    public final WO2 cacheDirectory;
    public final WO2 secondCacheDirectory;
    public final SessionCursorMapper cursorMapper;
    public final Z80 sessionMapper;
    public final AppLogger logger;

    public ZO2(WO2 cacheDirectory, WO2 secondCacheDirectory, SessionCursorMapper cursorMapper, Z80 sessionMapper, AppLogger logger) {
        this.cacheDirectory = cacheDirectory;
        this.secondCacheDirectory = secondCacheDirectory;
        this.cursorMapper = cursorMapper;
        this.sessionMapper = sessionMapper;
        this.logger = logger;
    }
}
