// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): its SchedulerConfig,
// the upload scheduler's delay and flags per priority (Aj holds them), with the flags (b).
package dumps;

import java.util.Map;

public abstract class fC1 {
    /** What an upload waits for besides its delay. */
    public enum b {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public abstract Ew0 getClock();

    public abstract Map<tn1, Bj> getValues();
}
