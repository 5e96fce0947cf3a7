// Stands in for the bug-reporting SDK's feature registry as its session profiler asks it (the class is not in the
// tree): a feature's state by name, as FeatureStateResolver keeps it.
package dumps;

public final class FeatureRegistry {
    private static final FeatureRegistry instance = new FeatureRegistry();

    private FeatureRegistry() {
    }

    public static FeatureRegistry getInstance() {
        return instance;
    }

    public FeatureState getFeatureState(String feature) {
        return FeatureStateResolver.getFeatureState(feature);
    }
}
