/*
 * Feature flags for fatal hangs: two values kept in state properties (an availability flag and a
 * long exposed as the timestamp) and two plain booleans that both start true. The state values are
 * read and written through StateProperty with the matching flagProperties entry. The repro checks
 * combine these flags with RuntimeChecks and the REPRO_STEPS feature gate.
 */
package dumps;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FatalHangsFeatureFlags implements TimestampedToggle {

    public final StateProperty fatalHangsAvailable;
    public final StateProperty fatalHangsSensitivity;
    public boolean enabled;
    public boolean fatalHangsEnabled;

    @Override
    public final boolean isEnabledFlag() {
        return enabled;
    }

    @Override
    public final void setReserved(boolean z) {
        throw null;
    }

    @Override
    public final void setFatalHangsEnabled(boolean enabled) {
        this.fatalHangsEnabled = enabled;
    }

    @Override
    public final void setEnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isReproCompatible() {
        return RuntimeChecks.isReproCompatible();
    }

    @Override
    public final boolean isEnabled() {
        // The OS check runs first, so the stored availability is read only on a supported OS.
        return RuntimeChecks.isSupportedOs() && ((Boolean) this.fatalHangsAvailable.getValue(flagProperties[0], this)).booleanValue();
    }

    @Override
    public final boolean isFatalHangsEnabled() {
        return fatalHangsEnabled;
    }

    @Override
    public final long getTimestamp() {
        // The state holds a boxed Number, which is widened with longValue.
        return ((Number) fatalHangsSensitivity.getValue(flagProperties[1], this)).longValue();
    }

    @Override
    public final void setTimestamp(long value) {
        fatalHangsSensitivity.setValue(flagProperties[1], value);
    }

    @Override
    public final boolean isReproStepsAllowed() {
        // All four must hold: enabled, a repro-compatible runtime, the REPRO_STEPS gate and
        // isEnabled(); a cleared enabled flag returns false before the gate is queried.
        return enabled && RuntimeChecks.isReproCompatible() &&
               FeatureGate.isEnabled("REPRO_STEPS") && isEnabled();
    }

    @Override
    public final void setEnabled(boolean value) {
        fatalHangsAvailable.setValue(flagProperties[0], value);
    }

    @Override
    public final boolean isFatalHangsReproAllowed() {
        // Unlike isReproStepsAllowed, this skips the runtime compatibility check and tests
        // fatalHangsEnabled instead of enabled.
        return fatalHangsEnabled && FeatureGate.isEnabled("REPRO_STEPS") && isEnabled();
    }

    @Override
    public final int getVersion() {
        return 7;
    }

    /**
     * Index 0 is the availability key and index 1 the sensitivity key used by the getters and
     * setters above, so the entries must stay in this order.
     */
    public static final kotlin.reflect.KProperty[] flagProperties = new kotlin.reflect.KProperty[]{
        new MutablePropertyReference1Impl(FatalHangsFeatureFlags.class, "isFatalHangsAvailable", "isFatalHangsAvailable()Z", 0),
        MutablePropertyFactory.create(ReflectionRegistry.INSTANCE, FatalHangsFeatureFlags.class, "fatalHangsSensitivity", "getFatalHangsSensitivity()J", 0),
    };

    /**
     * Both booleans start true, so until a setter clears them the repro checks depend only on the
     * OS, the stored availability and the feature gate.
     */
    public FatalHangsFeatureFlags() {
        this.fatalHangsAvailable = StateDelegates.stateOf(SnapshotStateFactory.fatalHangsAvailable);
        this.fatalHangsSensitivity = StateDelegates.stateOf(SnapshotStateFactory.fatalHangsSensitivity);
        this.enabled = true;
        this.fatalHangsEnabled = true;
    }
}
