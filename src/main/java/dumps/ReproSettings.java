/*
 * Keeps the repro settings. The repro and steps flags live in plain fields, and screenshot
 * availability lives in a property store keyed by a Kotlin property reference. The two step checks
 * combine these flags with the REPRO_STEPS feature flag and whether the SDK is running.
 */
package dumps;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ReproSettings implements ReadinessCheck {
    /**
     * properties[0] is the key for the screenshot flag in the store, and its getter and setter
     * both use it.
     */
    public static final kotlin.reflect.KProperty[] properties;
    public boolean reproEnabled;
    public boolean stepsEnabled;
    public final PropertyStore storage = PropertyStores.create(SnapshotStateFactory.DEFAULT);
    public final boolean supported = true;

    static {
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(ReproSettings.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0);
        ReflectionHolder.FACTORY.getClass();
        properties = new kotlin.reflect.KProperty[]{property};
    }

    /**
     * Repro starts enabled, while stepsEnabled keeps the boolean default of false.
     */
    public ReproSettings() {
        this.reproEnabled = true;
    }

    @Override
    public final boolean isReady() {
        return this.supported;
    }

    @Override
    public final void setReproEnabled(boolean enabled) {
        this.reproEnabled = enabled;
    }

    @Override
    public final boolean isStepsEnabled() {
        return this.stepsEnabled;
    }

    @Override
    public final boolean isReproEnabled() {
        return this.reproEnabled;
    }

    @Override
    public final boolean isReproScreenshotsAvailable() {
        return ((Boolean) this.storage.getValue(properties[0], this)).booleanValue();
    }

    @Override
    public final boolean shouldRecordSteps() {
        // Recording needs all four: steps enabled, screenshots available, the flag on and the SDK
        // running. The checks run left to right and stop at the first false, so the store is read
        // only when steps are enabled.
        return this.stepsEnabled && isReproScreenshotsAvailable() && FeatureFlags.isEnabled("REPRO_STEPS") && SdkState.isRunning();
    }

    @Override
    public final void setStepsEnabled(boolean enabled) {
        this.stepsEnabled = enabled;
    }

    @Override
    public final boolean canRecordSteps() {
        return this.reproEnabled && FeatureFlags.isEnabled("REPRO_STEPS") && SdkState.isRunning();
    }

    @Override
    public final int getVersion() {
        return 4;
    }

    @Override
    public final void setReproScreenshotsAvailable(boolean available) {
        this.storage.setValue(properties[0], Boolean.valueOf(available));
    }
}
