// Stands in for the bug-reporting SDK's feature requests settings singleton (not in the tree); its callers here only
// make sure it exists (the compiled code kept the calls, not what they read).
package dumps;

public final class FeatureRequestSettings {
    private static FeatureRequestSettings instance;

    private FeatureRequestSettings() {
    }

    public static synchronized FeatureRequestSettings getInstance() {
        if (instance == null) {
            instance = new FeatureRequestSettings();
        }
        return instance;
    }
}
