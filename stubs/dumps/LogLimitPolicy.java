// Stands in for the bug-reporting SDK's session replay log limiter contract (its interface is not in the tree):
// whether a log or a screenshot may be stored (32 stores; 64 disabled, 129 aggregate cap, 130 session cap,
// 131 cooling down, 256 nothing to store), and the sizes counted against the caps. LogLimiter implements it.
package dumps;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public interface LogLimitPolicy {
    void deactivate();

    void recordLog(int bytes);

    void onAggregateSizeReady(Future aggregateSize) throws InterruptedException, ExecutionException;

    int shouldStoreLog(LogEntry log);

    void addScreenshotBytes(long bytes);

    int shouldStoreScreenshot(ScreenshotRequest log);
}
