/*
 * A contract for a feature that reports whether it is supported, ready, enabled and active. It can
 * be bounded by min and max values, started and reset, and filtered through sets of enabled and
 * blocked type names.
 */
package dumps;

import java.util.Set;

public interface FeatureSettings {
    boolean isSupported();

    boolean isReady();

    boolean isEnabled();

    boolean isActive();

    void setMinValue(double min);

    void setMaxValue(double max);

    void start();

    void reset();

    void setEnabled(boolean enable);

    void setActive(boolean active);

    Set<String> getEnabledTypes();

    void setEnabledTypes(Set<String> types);

    void setBlockedTypes(Set<String> set);

    Set<String> getBlockedTypes();
}
