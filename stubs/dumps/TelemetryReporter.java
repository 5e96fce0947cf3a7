// Stands in for the bug-reporting SDK's telemetry of the fatal-hangs feature (its class is not in the tree): the
// object that Trackers.telemetry() gives (ConfigLookup, the fatal-hang monitor's lazy) and that the monitor tells each
// configuration it reads (FatalHangMonitor: onConfig). Its backend can't be had here: it keeps the last configuration.
package dumps;

public final class TelemetryReporter {
    static final TelemetryReporter INSTANCE = new TelemetryReporter();

    private volatile TimestampedToggle lastConfig;

    private TelemetryReporter() {
    }

    public void onConfig(TimestampedToggle config) {
        lastConfig = config;
    }
}
