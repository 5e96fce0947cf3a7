// Stand-in for the bundled bug-reporting SDK's feature state (a feature on or off), whose class is not in the tree.
package dumps;

public enum FeatureState {
    ENABLED,
    DISABLED
}
