/*
 * Central table of shared services: each field is built by passing one factory's INSTANCE to
 * C32.i, and callers read the service with getValue. Factories read each other through these
 * fields; sessionProcessor draws on sessionCache, logLimiter and sessionHandler, and
 * dataController draws on createController, which reads itemPredicate, listStore, sessionCache and
 * scheduler.
 */
package dumps;

public final class ServiceRegistry {

    public static final pZ1 captureManager = C32.i(CaptureManagerFactory.INSTANCE);
    public static final pZ1 sessionProcessor = C32.i(SessionProcessorFactory.INSTANCE);
    public static final pZ1 sessionCache = C32.i(SessionCacheFactory.INSTANCE);
    public static final pZ1 logLimiter = C32.i(LogLimiterFactory.INSTANCE);
    public static final pZ1 metricsWorker = C32.i(MetricsWorkerFactory.INSTANCE);
    public static final pZ1 listStore = C32.i(ListStoreFactory.INSTANCE);
    public static final pZ1 storage = C32.i(StorageFactory.INSTANCE);
    public static final pZ1 networkManager = C32.i(NetworkManagerFactory.INSTANCE);
    public static final pZ1 eventCollector = C32.i(EventCollectorFactory.INSTANCE);
    public static final pZ1 screenshotSaver = C32.i(ScreenshotSaverFactory.INSTANCE);
    public static final pZ1 scheduler = C32.i(SchedulerFactory.INSTANCE);
    public static final pZ1 sessionHandler = C32.i(SessionHandlerFactory.INSTANCE);
    public static final pZ1 monitoringStorage = C32.i(MonitoringStorageFactory.INSTANCE);
    public static final pZ1 requestFilter = C32.i(RequestFilterFactory.INSTANCE);
    public static final pZ1 itemPredicate = C32.i(IoExecutorFactory.INSTANCE);
    public static final pZ1 dataController = C32.i(ControllerFactory.INSTANCE);

    /**
     * Builds a new SessionDataController on every call from four registry services and
     * SessionSyncManager; ControllerFactory uses it as the base controller in both of its modes.
     */
    public static SessionDataController createController() {
        return new SessionDataController(
                (ItemPredicate) itemPredicate.getValue(),
                (ListStore) listStore.getValue(),
                (SessionCache) sessionCache.getValue(),
                (Scheduler) scheduler.getValue(),
                SessionSyncManager.INSTANCE);
    }

    /**
     * Typed shortcut to the storage service, which several factories pass on.
     */
    public static Storage getStorage() {
        return (Storage) storage.getValue();
    }
}
