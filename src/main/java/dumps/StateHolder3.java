/*
 * Keeps at most one pending request and its callback in an atomic reference, next to a lock from
 * SyncLocks. A null value means nothing is pending.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder3 {
    public final AtomicReference<Pending> pending = new AtomicReference<>(null);

    public final SyncLock lock = SyncLocks.create();

    public static final class Pending {
        public final PendingRequest request;
        public final RequestCallback callback;

        public Pending(PendingRequest request, RequestCallback callback) {
            this.request = request;
            this.callback = callback;
        }
    }
}
