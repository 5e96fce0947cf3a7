/*
 * Releases the expected connection from its owner's shared active-connection reference. The
 * reference is cleared only while it still holds that connection, which is then given the IDLE
 * state. Any pending future is cancelled and the connection is passed to the event hub.
 */
package dumps;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionReleaser {
    public final ConnectionHandler owner;
    public final ManagedConnection expected;
    public final EventHub eventBus;

    public ConnectionReleaser(ConnectionHandler owner, ManagedConnection expected, EventHub eventBus) {
        this.owner = owner;
        this.expected = expected;
        this.eventBus = eventBus;
    }

    public final void release() {
        AtomicReference activeRef = this.owner.this$0.u;
        ManagedConnection connection;
        // Clear the active connection only if it is still the expected one.
        do {
            connection = this.expected;
            if (activeRef.compareAndSet(connection, null)) {
                connection.b(ConnectionManager.State.IDLE);
                break;
            }
        } while (activeRef.get() == connection);
        Future future = connection.pendingFuture;
        if (future != null) {
            future.cancel(false);
            connection.pendingFuture = null;
        }
        this.eventBus.f().d(connection);
    }

}
