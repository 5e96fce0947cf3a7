// Stand-in for the bundled bug-reporting SDK's session-profiler battery sample, whose class is not in the tree: the
// level in percent (-1 when unknown) and whether the device is charging.
package dumps;

public final class BatteryReading {
    public final float level;
    public final boolean charging;

    public BatteryReading(float level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
