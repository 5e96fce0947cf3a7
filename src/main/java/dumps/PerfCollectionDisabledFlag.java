/*
 * A ConfigFlag whose i() returns the performance-collection deactivation key.
 */
package dumps;

public final class PerfCollectionDisabledFlag extends ConfigFlag {
    public static PerfCollectionDisabledFlag instance;

    @Override
    public final String i() {
        return "firebase_performance_collection_deactivated";
    }
}
