// Stands in for the bug-reporting SDK's session cache directory (built with the shared tracker and the cache directory settings).
package dumps;

public final class WO2 {
    public final n63 tracker;
    public final Dw0 settings;

    public WO2(n63 tracker, Dw0 settings) {
        this.tracker = tracker;
        this.settings = settings;
    }
}
