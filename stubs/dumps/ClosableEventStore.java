// Stands in for Google DataTransport's SQLiteEventStore (datatransport-runtime, an Android library not served): the
// event store over the SQLite database that SchemaManager opens. Closing it closes that database, as the runtime
// component (ServiceContainer) does on close.
package dumps;

import java.io.Closeable;

public final class ClosableEventStore implements EventStore, Closeable {
    private final SchemaManager schemaManager;

    public ClosableEventStore(SchemaManager schemaManager) {
        this.schemaManager = schemaManager;
    }

    @Override
    public void close() {
        schemaManager.close();
    }
}
