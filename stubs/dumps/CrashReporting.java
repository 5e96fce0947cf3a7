// Stands in for the bundled bug-reporting SDK's non-fatal reporter (missing from the sources): a caught error is
// reported to the SDK's log at the given level.
package dumps;

public final class CrashReporting {
    private CrashReporting() {
    }

    public static void report(int level, String message, Throwable error) {
        IbgLog.error("IBG-Core", message + " (level " + level + ")", error);
    }
}
