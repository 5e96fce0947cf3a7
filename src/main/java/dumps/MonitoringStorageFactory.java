/*
 * Builds MonitoringStorage over a backend that pairs the registry scheduler with a StoragePolicy
 * made from 0; each call makes a new backend and policy.
 */
package dumps;

public final class MonitoringStorageFactory extends BI0 implements Sn0 {

    public static final MonitoringStorageFactory INSTANCE = new MonitoringStorageFactory(0);

    public MonitoringStorageFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MonitoringStorage(new MonitoringStorageBackend((Scheduler) ServiceRegistry.scheduler.getValue(), new StoragePolicy(0)));
    }
}
