// Stands in for the bug-reporting SDK's feature check by name (its class is not in the tree): a feature is on when
// its state (FeatureStateResolver) is ENABLED.
package dumps;

public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled(String feature) {
        return FeatureStateResolver.getFeatureState(feature) == FeatureState.ENABLED;
    }
}
