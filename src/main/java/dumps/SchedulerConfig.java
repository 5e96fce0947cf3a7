/*
 * Holds a clock and a map from priority to config value as a value object, with equals, hashCode
 * and toString built from those two fields.
 */
package dumps;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends SchedulerFlag {

    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final TimeSource getClock() {
        return this.clock;
    }

    @Override
    public final Map<EventPriority, SchedulerFlag.ConfigValue> getValues() {
        return this.values;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SchedulerFlag and compares through getClock and getValues, so another
        // implementation with an equal clock and equal values counts as equal.
        if (!(obj instanceof SchedulerFlag)) {
            return false;
        }
        SchedulerFlag schedulerFlag = (SchedulerFlag) obj;
        return this.clock.equals(schedulerFlag.getClock()) && this.values.equals(schedulerFlag.getValues());
    }

    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, so two instances with equal clocks and
        // equal value maps hash the same.
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

}
