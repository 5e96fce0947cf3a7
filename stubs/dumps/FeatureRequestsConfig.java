// Stands in for the bug-reporting SDK's feature requests list configuration (not in the tree): where a list's state
// keeps the feature requests it shows.
package dumps;

public interface FeatureRequestsConfig {
    FeatureRequestsRepository repository();
}
