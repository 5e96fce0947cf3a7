package dumps;

public interface FeatureFlags {
    boolean isEnabled();

    /**
     * isEnabled takes no key; each feature is checked by its own string key.
     */
    boolean isFeatureEnabled(String key);

    /** The ANR status that the diagnostics source "anr" reads (as the source "crash" reads the crash status). */
    FeatureState getAnrTask();

    /** Whether the SDK's feature of that name is on (its state by name, FeatureGate). */
    static boolean isEnabled(String feature) {
        return FeatureGate.isEnabled(feature);
    }
}
