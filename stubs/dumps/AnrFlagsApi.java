// Stands in for the bug-reporting SDK's ANR configuration contract (its interface is not in the tree): the ANR and
// ANR v2 toggles and availability, the last early-ANR migration time, and whether repro steps may be attached.
// The ANR locator (ServiceHolder2) hands it out as a FeatureFlags: the ANR feature on, and its status.
package dumps;

public interface AnrFlagsApi extends FeatureFlags {
    boolean isReproCompatible();

    boolean isAnrAvailable();

    boolean isReproStepsAllowed();

    void setAnrEnabled(boolean enabled);

    void setAnrAvailable(boolean available);

    long getLastEarlyAnrMigrationMillis();

    void setEarlyAnrMigrationMillis(long timestamp);

    void setAnrV2Available(boolean available);

    void setAnrV2Enabled(boolean enabled);

    boolean isAnrV2Available();

    boolean isAnrEnabled();

    boolean isAnrV2Enabled();

    boolean isReproV2Allowed();

    int getVersion();

    void setReserved(boolean value);

    /** The ANR feature is on: enabled and available. */
    @Override
    default boolean isEnabled() {
        return isAnrEnabled() && isAnrAvailable();
    }

    /** A feature of the SDK by its name (its state by name). */
    @Override
    default boolean isFeatureEnabled(String key) {
        return FeatureFlags.isEnabled(key);
    }

    /** The ANR status: ENABLED while the ANR feature is on. */
    @Override
    default FeatureState getAnrTask() {
        return isEnabled() ? FeatureState.ENABLED : FeatureState.DISABLED;
    }
}
