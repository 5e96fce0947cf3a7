// Stands in for the bug-reporting SDK's proactive reporting settings (its class is not in the tree): what the
// backend's "bugs"/"proactive_reporting" config sets (SdkUtils.applyBugsConfig): whether the SDK may offer to report
// a bad experience itself, whether state logs are dropped from such reports, how long it waits before offering
// (milliseconds), and how long it leaves between two offers (milliseconds).
package dumps;

public final class ProactiveReportingProvider {
    public static volatile boolean isEnabled;
    public static volatile boolean dropStateLogs;
    public static volatile long waitingPeriod;
    public static volatile long minTimeBetweenPrompts;

    private ProactiveReportingProvider() {
    }
}
