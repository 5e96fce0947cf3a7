// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): a SchedulerConfig
// ConfigValue (AutoValue_SchedulerConfig_ConfigValue): an upload's delay and longest delay in ms, and its flags.
package dumps;

import java.util.Set;

public final class Bj {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<fC1.b> flags;

    public Bj(long delta, long maxAllowedDelay, Set<fC1.b> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
