// Stands in for the bug-reporting SDK's feature requests settings loader (not in the tree): the settings singleton.
package dumps;

public final class FeatureRequestUtils {
    private FeatureRequestUtils() {
    }

    public static FeatureRequestSettings loadSettings() {
        return FeatureRequestSettings.getInstance();
    }
}
