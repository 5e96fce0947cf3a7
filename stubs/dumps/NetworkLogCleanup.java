// Stands in for the bundled bug-reporting SDK's cleaner of its network logs' GraphQL data (missing from the sources),
// the members that its task (CleanupTask, kind 0) reads: the database of the network-log table, and the lazily made
// one of the dangling network-log table.
package dumps;

public final class NetworkLogCleanup {
    /** The network-log table's store: its database. */
    public static final class Logs {
        public final DatabaseProvider provider;

        public Logs(DatabaseProvider provider) {
            this.provider = provider;
        }
    }

    /** The dangling network-log table's store, made on first use: its database once made. */
    public static final class LazyLogs {
        public Object value;
    }

    public final Logs networkLogs;
    public final LazyLogs danglingNetworkLogs;

    public NetworkLogCleanup(Logs networkLogs, LazyLogs danglingNetworkLogs) {
        this.networkLogs = networkLogs;
        this.danglingNetworkLogs = danglingNetworkLogs;
    }
}
