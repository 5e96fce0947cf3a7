// Stands in for the bug-reporting SDK's feature requests list configuration over the store (not in the tree): a
// list's state made with it keeps its requests in the store's repository.
package dumps;

public final class StateFactory implements FeatureRequestsConfig {
    public final SingletonStore store;

    public StateFactory(SingletonStore store) {
        this.store = store;
    }

    @Override
    public FeatureRequestsRepository repository() {
        return store.repository;
    }
}
