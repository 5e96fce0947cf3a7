// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): the SchedulerConfig
// value (AutoValue_SchedulerConfig, over SchedulerConfig), its clock and its delays per priority.
package dumps;

import java.util.Map;

public final class Aj extends SchedulerConfig {
    public final Ew0 clock;
    public final Map<tn1, Bj> values;

    public Aj(Ew0 clock, Map<tn1, Bj> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.values = values;
    }

    @Override
    public Ew0 getClock() {
        return this.clock;
    }

    @Override
    public Map<tn1, Bj> getValues() {
        return this.values;
    }
}
