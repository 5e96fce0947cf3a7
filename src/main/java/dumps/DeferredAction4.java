/*
 * A zero-argument deferred action whose work is picked by kind: kind 0 applies a pending change,
 * and any other kind initializes a hub data store with an ops directory. Target and payload are
 * cast to whatever types the chosen branch expects.
 */
package dumps;

public final class DeferredAction4 extends LambdaBase implements Callback0 {
    public final int kind;
    public final Object target, payload;

    public DeferredAction4(final int kind, final Object target, final Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final PendingChange change = (PendingChange)this.payload;
                final ChangeContent<Object> content = change.content;
                final ChangeApplier applier = (ChangeApplier)this.target;
                applier.apply(content, change.parameters, change.location, true);
                return UnitValue.INSTANCE;
            }
            default: {
                final HubDataStore store = (HubDataStore)this.target;
                final OpsDirectory opsDir = (OpsDirectory)this.payload;
                Object result;
                try {
                    HubLog.debug("[Hub] " + store.getName() + " data store is being initialized with ops dir " + opsDir);
                    // The ops directory is assigned before initialize runs, so initialization sees
                    // it.
                    store.opsDir = opsDir;
                    store.initialize();
                    result = Boolean.TRUE;
                }
                catch (final Throwable t) {
                    // Any Throwable, not only exceptions, is turned into a failure value here
                    // instead of propagating.
                    result = ErrorLogger.toFailure(t);
                }
                // Success yields TRUE; on failure, getOrDefault receives the failure value
                // together with the FALSE default and the error message.
                return (Boolean)ResultHandlers.getOrDefault(12, result, Boolean.FALSE, "[Hub] Error while initializing " + store.getName() + " data store.");
            }
        }
    }
}
