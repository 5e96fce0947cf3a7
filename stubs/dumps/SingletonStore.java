// Stands in for the bug-reporting SDK's feature requests store (not in the tree): the one store of the process
// (SingletonProvider makes it once), holding the feature requests that the list's tabs show.
package dumps;

public final class SingletonStore {
    public static volatile SingletonStore instance;
    public final FeatureRequestsRepository repository = new FeatureRequestsRepository();
}
