/*
 * A Callable that chooses its work by an integer kind. Kind 0 shuts down a monitoring store and
 * replaces its snapshot. Kind 1 runs an animator computation and turns any throwable into a null
 * result. Other kinds call a result producer. The one-argument constructor fixes the kind at 2, so
 * its producer takes the default branch.
 */
package dumps;

import java.util.concurrent.Callable;

public final class ConditionalCallable implements Callable {
    public final int kind;
    public final Object source;

    public ConditionalCallable(ResultProducer producer) {
        this.kind = 2;
        this.source = (Initializer) producer;
    }

    public ConditionalCallable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MonitoringStore store = (MonitoringStore) this.source;
                NullChecks.checkParameterNotNull(store, "this$0");
                DebugLog.verbose("[Monitoring] Shutting down data store", "IBG-SR");
                ScopedAction action = new ScopedAction(1);
                CleanupAction cleanup = new CleanupAction();
                StoreSnapshot current = store.currentStore;
                if (current != null) {
                    // Cleanup runs only when a current snapshot exists, but the snapshot is
                    // rebuilt below either way.
                    new CleanupChain(cleanup, action).applyTo(current);
                }
                StoreSnapshot.Builder builder = store.storeBuilder;
                // The replacement snapshot is built with a null source.
                builder.source = null;
                store.currentStore = builder.build();
                return Boolean.TRUE;
            }
            case 1: {
                FloatAnimator floatAnimator = (FloatAnimator) this.source;
                Object result;
                try {
                    result = floatAnimator.compute();
                } catch (Throwable th) {
                    CoreHelpers.logExecutorError(th);
                    // Out-of-memory errors are also reported on their own before being swallowed
                    // like any other throwable.
                    if (th instanceof OutOfMemoryError) {
                        CoreHelpers.reportOutOfMemory((OutOfMemoryError) th);
                    }
                    result = null;
                }
                return result;
            }
            default:
                return ((ResultProducer) (Initializer) this.source).invoke();
        }
    }
}
