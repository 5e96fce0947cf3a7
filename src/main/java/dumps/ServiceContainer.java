/*
 * Holds providers and helpers for event storage and scheduling. Closing it closes only the event
 * store obtained from databaseProvider.
 */
package dumps;

import dumps.inject.Provider3;
import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ServiceContainer implements Closeable {
    public Provider3 clientProvider;
    public PropertyHolder3 scheduler;
    public ObjectHolder cache;
    public Provider3<EventStore> databaseProvider;
    public Provider3<SchedulerConfig> configProvider;
    public Provider3<Executor> executor;

    /**
     * The provided store must be a ClosableEventStore, otherwise close throws ClassCastException.
     */
    @Override
    public final void close() throws IOException {
        ((ClosableEventStore) this.databaseProvider.get()).close();
    }
}
