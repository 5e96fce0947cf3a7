/*
 * Builds the session listeners: a NamedListSessionListener around a shared provider and a
 * TrackingSessionListener. They come back as a two-element array, and each slot is null when its
 * dependencies are missing. The provider is cached in Closer.cachedProvider through a
 * WeakReference, so it can be collected and then rebuilt on a later call. The lookup is
 * double-checked under the ServiceLocator.class lock, so concurrent callers build at most one
 * provider while it stays reachable.
 */
package dumps;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ServicesInit extends Initializer implements ResultProducer {
    public static final ServicesInit INSTANCE = new ServicesInit(0);

    @Override
    public final Object invoke() {
        Reference cached = Closer.cachedProvider;
        TrackingSessionListener trackingListener = null;
        NamedListProvider namedListProvider;
        // This first check runs without the lock, and a reference whose provider was collected
        // counts as a miss.
        if (cached == null || (namedListProvider = (NamedListProvider) cached.get()) == null) {
            // second lookup under the lock before creating a new provider
            synchronized (ServiceLocator.class) {
                Reference reference = Closer.cachedProvider;
                if (reference == null || (namedListProvider = (NamedListProvider) reference.get()) == null) {
                    DispatcherImpl dispatcherImpl = ServiceLocator.getReproStateProvider();
                    DefaultNamedListProvider created;
                    // The provider is built only when the repro-state dispatcher, database manager
                    // and settings provider are all present. If any of them is null, nothing is
                    // cached and the next call tries again.
                    if (dispatcherImpl != null) {
                        DatabaseProvider databaseProvider = ServiceLocator.getDatabaseManager();
                        InspectionRepository repository;
                        if (databaseProvider != null) {
                            repository = new InspectionRepository(databaseProvider, new RecordMapper(), new RecordSerializer(), ServiceLocator.getFileManagerFactory());
                        } else {
                            repository = null;
                        }
                        if (repository != null) {
                            SettingsProvider settingsProvider = Closer.getSettingsProvider();
                            if (settingsProvider != null) {
                                created = new DefaultNamedListProvider(repository, dispatcherImpl, settingsProvider, ServiceLocator.getFileManagerFactory());
                                Closer.cachedProvider = new WeakReference<>(created);
                            } else {
                                created = null;
                            }
                        } else {
                            created = null;
                        }
                    } else {
                        created = null;
                    }
                    namedListProvider = created;
                }
            }
        }
        NamedListSessionListener namedListListener = namedListProvider != null ? new NamedListSessionListener(namedListProvider) : null;
        Tracker tracker = TrackingDependencies.getTracker();
        if (tracker != null) {
            TrackerHandler trackerHandler = TrackingDependencies.getTrackerHandler();
            if (trackerHandler != null) {
                trackingListener = new TrackingSessionListener(trackerHandler, tracker);
            }
        }
        // For example, a tracker without a tracker handler leaves the second slot null, so
        // consumers must handle null entries.
        return new SessionListener[]{namedListListener, trackingListener};
    }

    public ServicesInit(int arity) {
        super(arity);
    }
}
