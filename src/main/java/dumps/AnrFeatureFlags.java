package dumps;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Implementation of [AnrFlagsApi] that manages feature flags related to ANR and repro steps.
 *
 * Holds toggles for ANR availability, V2 ANR support, the timestamp of the last early
 * ANR migration, and repro step allowances.
 */
public final class AnrFeatureFlags implements AnrFlagsApi {

    /**
     * Order matters. Index 0 is isAnrAvailable, 1 is lastEarlyAnrMigrationMillis and 2 is
     * isAnrV2Available. The accessors below select entries by these positions.
     */
    public static final KProperty[] flagProperties = new KProperty[]{
            new MutablePropertyReference1Impl(AnrFeatureFlags.class, "isAnrAvailable", "isAnrAvailable()Z", 0),
            MutablePropertyFactory.create(ReflectionRegistry.INSTANCE, AnrFeatureFlags.class, "lastEarlyAnrMigrationMillis", "getLastEarlyAnrMigrationMillis()J", 0),
            new MutablePropertyReference1Impl(AnrFeatureFlags.class, "isAnrV2Available", "isAnrV2Available()Z", 0)
    };

    public final StateProperty anrAvailable = StateDelegates.stateOf(SnapshotStateFactory.anrAvailable);
    public final StateProperty earlyAnrMigrationMillis = StateDelegates.stateOf(SnapshotStateFactory.lastEarlyAnrMigrationMillis);
    public final StateProperty anrV2Available = StateDelegates.stateOf(SnapshotStateFactory.anrV2Available);
    /**
     * These toggles are plain in-memory fields that start true. They are not backed by a
     * StateProperty, unlike the availability and timestamp values.
     */
    public boolean anrEnabled = true;
    public boolean anrV2Enabled = true;

    /**
     * Indicates whether the current runtime is compatible with repro.
     */
    @Override
    public final boolean isReproCompatible() {
        return RuntimeChecks.isReproCompatible();
    }

    /**
     * Checks whether the ANR feature is available: supported OS and the stored flag.
     */
    @Override
    public final boolean isAnrAvailable() {
        boolean isSupportedOs = RuntimeChecks.isSupportedOs();
        boolean anrAvailableFlag = ((Boolean) anrAvailable.getValue(flagProperties[0], this)).booleanValue();
        // Both conditions must hold, so the stored flag alone is not enough on an unsupported OS.
        return anrAvailableFlag & isSupportedOs;
    }

    /**
     * Checks whether repro steps are allowed under the current configuration,
     * runtime compatibility and enabled feature gates.
     */
    @Override
    public final boolean isReproStepsAllowed() {
        // Requires the in-memory toggle, runtime compatibility, the REPRO_STEPS gate and ANR
        // availability. The in-memory toggle is checked first, so the other calls are skipped when
        // it is false.
        return anrEnabled && RuntimeChecks.isReproCompatible() &&
                FeatureGate.isEnabled("REPRO_STEPS") &&
                isAnrAvailable();
    }

    /**
     * Enables or disables the ANR feature flag.
     */
    @Override
    public final void setAnrEnabled(boolean isEnabled) {
        // Only the toggle changes. Availability is stored separately, and isAnrAvailable() ignores
        // this value.
        this.anrEnabled = isEnabled;
    }

    /**
     * Sets whether ANR is available.
     */
    @Override
    public final void setAnrAvailable(boolean isAvailable) {
        anrAvailable.setValue(flagProperties[0], isAvailable);
    }

    /**
     * Returns the timestamp (in milliseconds) of the last early ANR migration.
     */
    @Override
    public final long getLastEarlyAnrMigrationMillis() {
        return ((Number) earlyAnrMigrationMillis.getValue(flagProperties[1], this)).longValue();
    }

    /**
     * Sets the timestamp (in milliseconds) of the last early ANR migration.
     */
    @Override
    public final void setEarlyAnrMigrationMillis(long timestamp) {
        earlyAnrMigrationMillis.setValue(flagProperties[1], timestamp);
    }

    /**
     * Sets whether ANR V2 is available.
     */
    @Override
    public final void setAnrV2Available(boolean isAvailable) {
        anrV2Available.setValue(flagProperties[2], isAvailable);
    }

    /**
     * Enables or disables the ANR V2 feature flag.
     */
    @Override
    public final void setAnrV2Enabled(boolean isEnabled) {
        anrV2Enabled = isEnabled;
    }

    /**
     * Checks whether ANR V2 is available: the stored flag and general ANR availability.
     */
    @Override
    public final boolean isAnrV2Available() {
        // V2 availability implies ANR availability. A true stored V2 flag is ignored when
        // isAnrAvailable() is false.
        return ((Boolean) anrV2Available.getValue(flagProperties[2], this)).booleanValue() && isAnrAvailable();
    }

    /**
     * Indicates whether the ANR feature is enabled.
     */
    @Override
    public final boolean isAnrEnabled() {
        return anrEnabled;
    }

    /**
     * Indicates whether the ANR V2 feature is enabled.
     */
    @Override
    public final boolean isAnrV2Enabled() {
        return anrV2Enabled;
    }

    /**
     * Checks whether repro steps V2 is allowed, which requires:
     * - ANR V2 enabled
     * - The "REPRO_STEPS" feature gate enabled
     * - ANR generally available
     */
    @Override
    public final boolean isReproV2Allowed() {
        // Unlike isReproStepsAllowed, this does not check isReproCompatible() or anrEnabled.
        return anrV2Enabled && FeatureGate.isEnabled("REPRO_STEPS") && isAnrAvailable();
    }

    @Override
    public final int getVersion() {
        return 6;
    }

    @Override
    public final void setReserved(boolean z) {
        throw null;
    }
}
