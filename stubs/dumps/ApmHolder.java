// Stands in for the bundled bug-reporting SDK's APM network-log cleaner (its class is not in the tree): the stores of
// the network log and of the dangling network log, each with the database provider it writes through (null where the
// SDK has none yet). TaskRunnable4 (kind 3) deletes their gRPC rows.
package dumps;

public final class ApmHolder {
    public final LogStore networkLogStore;
    public final LogStore danglingLogStore;

    public ApmHolder(LogStore networkLogStore, LogStore danglingLogStore) {
        this.networkLogStore = networkLogStore;
        this.danglingLogStore = danglingLogStore;
    }

    /** A network-log store and its database provider. */
    public static final class LogStore {
        public final DatabaseProvider provider;

        public LogStore(DatabaseProvider provider) {
            this.provider = provider;
        }
    }
}
