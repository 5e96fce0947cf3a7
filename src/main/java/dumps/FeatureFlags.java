package dumps;

public interface FeatureFlags {
    boolean isEnabled();

    /**
     * isEnabled takes no key; each feature is checked by its own string key.
     */
    boolean isFeatureEnabled(String key);
}
