// Stands in for the bug-reporting SDK's session replay configurations (its interface is not in the tree): which
// logs are kept and the size and count caps that LogLimiter applies.
package dumps;

public interface Configurations {
    boolean isIbgLogEnabled();

    boolean isUserStepEnabled();

    boolean isScreenshotEnabled();

    boolean isNetworkLogEnabled();

    boolean isScreenshotLogEnabled();

    float getMaxLogsSessionMb();

    float getMaxScreenshotsSessionMb();

    float getMaxAggregateMb();

    long getCoolDownSeconds();

    int getMaxLogsPerCoolDown();
}
